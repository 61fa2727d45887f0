/*
 * Tests the incoming server screen in both the first-time setup flow and the edit flow. Static
 * helpers build a saved account, open the screen through its launcher, pick spinner entries and
 * read text fields, and the outgoing screen test reuses account, select and text. The tests cover
 * how fields are filled from the account and how the security spinner rewrites the port. They also
 * cover how client certificate auth starts the key chain chooser, which rules enable next, and
 * where next leads once the settings check returns.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupIncomingTest {
    /**
     * Saves an account with its incoming server on port 1143 and an SMTP server on 2525, both
     * nonstandard ports, so a saved port can be told apart from one the screen fills in. Both
     * servers share the given security, auth type, user name and password, which may be null.
     */
    static Account account(String type, ConnectionSecurity security, AuthType auth, String password) {
        Preferences preferences = Preferences.getPreferences(RuntimeEnvironment.getApplication());
        Account account = preferences.newAccount();
        account.setIncomingServerSettings(new ServerSettings(type, "mail.example.com", 1143, security, auth, "user", password, null));
        account.setOutgoingServerSettings(new ServerSettings("SMTP", "smtp.example.com", 2525, security, auth, "user", password, null));
        account.save(preferences);
        return account;
    }

    /**
     * Spinner selection listeners run from the main looper, so idling it lets the activity react
     * before the caller asserts.
     */
    static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * Starts the screen the same way the app does. When setup is true it uses the first-time
     * launcher, otherwise the edit launcher, then builds the screen from the intent the host
     * recorded.
     */
    private static AccountSetupIncoming open(Account account, boolean setup) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (setup) {
            AccountSetupIncoming.actionIncomingSettings(host, account);
        } else {
            AccountSetupIncoming.actionEditIncomingSettings(host, account);
        }
        return Robolectric.buildActivity(AccountSetupIncoming.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void fieldsComeFromAccountAndSecuritySetsStandardPort() {
        AccountSetupIncoming imap = open(account("IMAP", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw"), false);
        assertEquals("mail.example.com 1143 user pw", text(imap, R.id.account_server) + " " + text(imap, R.id.account_port)
                + " " + text(imap, R.id.account_username) + " " + text(imap, R.id.account_password));
        Spinner auth = imap.findViewById(R.id.account_auth_type);
        // With STARTTLS, PLAIN auth is labelled as a normal password.
        assertEquals("Normal password", auth.getSelectedItem().toString());
        // For IMAP, security position 2 writes 993, position 0 writes 143, and position 1 writes
        // 143. Any security change overwrites the saved 1143, and at position 0 the PLAIN entry is
        // relabelled as insecure.
        select(imap, R.id.account_security_type, 2);
        assertEquals("993", text(imap, R.id.account_port));
        select(imap, R.id.account_security_type, 0);
        assertEquals("143", text(imap, R.id.account_port));
        assertEquals("Password, transmitted insecurely", auth.getSelectedItem().toString());
        select(imap, R.id.account_security_type, 1);
        assertEquals("143", text(imap, R.id.account_port));

        // The POP3 account keeps its saved 1143 until security changes; positions 1, 2 and 0 then
        // give 110, 995 and 110.
        AccountSetupIncoming pop3 = open(account("POP3", ConnectionSecurity.NONE, AuthType.PLAIN, "pw"), false);
        assertEquals("1143", text(pop3, R.id.account_port));
        select(pop3, R.id.account_security_type, 1);
        assertEquals("110", text(pop3, R.id.account_port));
        select(pop3, R.id.account_security_type, 2);
        assertEquals("995", text(pop3, R.id.account_port));
        select(pop3, R.id.account_security_type, 0);
        assertEquals("110", text(pop3, R.id.account_port));
    }

    @Test
    public void firstSelectionReportedWithAccessibilityOnKeepsSavedPort() {
        // Accessibility is on before the screen opens, and the looper is idled so any reported
        // first selection is handled; the saved 1143 must still show.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager.class)).setEnabled(true);
        AccountSetupIncoming imap = open(account("IMAP", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw"), false);
        ShadowLooper.idleMainLooper();
        assertEquals("1143", text(imap, R.id.account_port));
    }

    @Test
    public void externalAuthAsksKeyChainAndNeedsCertificate() {
        AccountSetupIncoming incoming = open(account("IMAP", ConnectionSecurity.SSL_TLS_REQUIRED, AuthType.PLAIN, "pw"), false);
        View next = incoming.findViewById(R.id.next);
        assertTrue(next.isEnabled());
        // Auth position 2 launches the system key chain chooser, hides the password and disables
        // next until the certificate spinner gets an alias and the looper runs.
        select(incoming, R.id.account_auth_type, 2);
        Intent request = shadowOf(incoming).getNextStartedActivity();
        assertEquals("com.android.keychain.CHOOSER", request.getAction());
        assertEquals("com.android.keychain", request.getPackage());
        assertEquals(View.GONE, incoming.findViewById(R.id.account_password).getVisibility());
        assertFalse(next.isEnabled());
        ClientCertificateSpinner certificate = incoming.findViewById(R.id.account_client_certificate_spinner);
        certificate.alias("client");
        ShadowLooper.idleMainLooper();
        assertTrue(next.isEnabled());

        // Position 1 moves focus to the user name and shows the password again, and it must not
        // start another chooser.
        select(incoming, R.id.account_auth_type, 1);
        assertTrue(incoming.findViewById(R.id.account_username).hasFocus());
        assertEquals(View.VISIBLE, incoming.findViewById(R.id.account_password).getVisibility());
        assertNull(shadowOf(incoming).getNextStartedActivity());
    }

    @Test
    public void nextNeedsHostPortUserAndPasswordUnlessNoPasswordIsChecked() {
        AccountSetupIncoming incoming = open(account("IMAP", ConnectionSecurity.NONE, AuthType.PLAIN, "pw"), false);
        View next = incoming.findViewById(R.id.next);
        EditText host = incoming.findViewById(R.id.account_server);
        EditText port = incoming.findViewById(R.id.account_port);
        EditText user = incoming.findViewById(R.id.account_username);
        EditText password = incoming.findViewById(R.id.account_password);
        // Traced rules: an empty host or one with a space disables next. A port that is empty, 0,
        // 65536 or not a number also disables next, while 65535 enables it.
        for (String bad : new String[] {"", "mail example.com"}) {
            host.setText(bad);
            assertFalse(bad, next.isEnabled());
        }
        host.setText("127.0.0.1");
        for (String bad : new String[] {"", "0", "65536", "x"}) {
            port.setText(bad);
            assertFalse(bad, next.isEnabled());
        }
        port.setText("65535");
        assertTrue(next.isEnabled());
        user.setText("");
        assertFalse(next.isEnabled());
        user.setText("user");
        password.setText("");
        assertFalse(next.isEnabled());

        // Checking no password disables the password field and lifts the password requirement, and
        // unchecking restores both. It is left checked before next, so the saved password is null.
        CheckBox noPassword = incoming.findViewById(R.id.account_no_password);
        noPassword.performClick();
        assertFalse(password.isEnabled());
        assertTrue(next.isEnabled());
        noPassword.performClick();
        assertTrue(password.isEnabled());
        assertFalse(next.isEnabled());
        noPassword.performClick();
        next.performClick();
        assertNull(Preferences.getPreferences(incoming).getAccounts().get(0).getIncomingServerSettings().password);
    }

    @Test
    public void nextSavesAndChecksThenGoesOnOnlyInSetup() {
        // In setup mode the host, port and auth edits reach the saved settings, with auth position
        // 1 saved as CRAM_MD5. User name and password are kept from the account.
        Account account = account("POP3", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw");
        AccountSetupIncoming incoming = open(account, true);
        ((EditText) incoming.findViewById(R.id.account_server)).setText("127.0.0.1");
        ((EditText) incoming.findViewById(R.id.account_port)).setText("3110");
        select(incoming, R.id.account_auth_type, 1);
        incoming.findViewById(R.id.next).performClick();
        ServerSettings saved = Preferences.getPreferences(incoming).getAccount(account.getUuid()).getIncomingServerSettings();
        assertEquals("POP3 127.0.0.1 3110 STARTTLS_REQUIRED CRAM_MD5 user pw", saved.type + " " + saved.host + " " + saved.port
                + " " + saved.connectionSecurity + " " + saved.authenticationType + " " + saved.username + " " + saved.password);
        Intent check = shadowOf(incoming).getNextStartedActivity();
        assertEquals(AccountSetupCheckSettings.class.getName(), check.getComponent().getClassName());
        assertEquals(AccountSetupCheckSettings.CheckDirection.INCOMING, check.getSerializableExtra("checkDirection"));

        // A cancelled check keeps the screen open. A successful check finishes it and opens the
        // outgoing screen.
        shadowOf(incoming).receiveResult(check, Activity.RESULT_CANCELED, null);
        assertFalse(incoming.isFinishing());
        shadowOf(incoming).receiveResult(check, Activity.RESULT_OK, null);
        assertTrue(incoming.isFinishing());
        assertEquals(AccountSetupOutgoing.class.getName(), shadowOf(incoming).getNextStartedActivity().getComponent().getClassName());

        // In edit mode a successful check only finishes the screen, and no further activity
        // starts.
        AccountSetupIncoming edit = open(account, false);
        edit.findViewById(R.id.next).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
