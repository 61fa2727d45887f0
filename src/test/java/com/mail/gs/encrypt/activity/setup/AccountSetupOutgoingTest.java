/*
 * Tests the outgoing server screen using the incoming test's helpers, whose account puts the SMTP
 * server on port 2525. It covers how the security spinner rewrites the port and can force a
 * fallback from client certificate auth. It also covers how the require login checkbox hides the
 * login fields and drops their checks, and how auth changes re-run the checks on next. Finally, it
 * checks that a successful settings check in setup mode moves on to the naming screen.
 */
package com.mail.gs.encrypt.activity.setup;

import static com.mail.gs.encrypt.activity.setup.AccountSetupIncomingTest.account;
import static com.mail.gs.encrypt.activity.setup.AccountSetupIncomingTest.select;
import static com.mail.gs.encrypt.activity.setup.AccountSetupIncomingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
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
public class AccountSetupOutgoingTest {
    /**
     * When setup is true this uses the first-time launcher, otherwise the edit launcher; the
     * screen is built from the intent the host recorded.
     */
    private static AccountSetupOutgoing open(Account account, boolean setup) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (setup) {
            AccountSetupOutgoing.actionOutgoingSettings(host, account);
        } else {
            AccountSetupOutgoing.actionEditOutgoingSettings(host, account);
        }
        return Robolectric.buildActivity(AccountSetupOutgoing.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void securitySetsPortAndUnsecuredExternalWithoutLoginFallsBackToPlain() {
        // SSL/TLS with client certificate auth and no password, so the auth spinner starts on
        // client certificate.
        AccountSetupOutgoing outgoing = open(account("IMAP", ConnectionSecurity.SSL_TLS_REQUIRED, AuthType.EXTERNAL, null), false);
        Spinner auth = outgoing.findViewById(R.id.account_auth_type);
        assertEquals("smtp.example.com 2525", text(outgoing, R.id.account_server) + " " + text(outgoing, R.id.account_port));
        assertEquals("Client certificate", auth.getSelectedItem().toString());
        // Position 1 gives 587 and position 2 gives 465, and client certificate auth stays
        // selected through both.
        select(outgoing, R.id.account_security_type, 1);
        assertEquals("587", text(outgoing, R.id.account_port));
        assertEquals(AuthType.EXTERNAL, ((AuthTypeHolder) auth.getSelectedItem()).authType);
        select(outgoing, R.id.account_security_type, 2);
        assertEquals("465", text(outgoing, R.id.account_port));

        // Unchecking require login hides the login settings. Position 0 then gives 587 and
        // switches auth to plain password labelled as insecure. The password field shows and no
        // key chain chooser starts.
        outgoing.findViewById(R.id.account_require_login).performClick();
        assertEquals(View.GONE, outgoing.findViewById(R.id.account_require_login_settings).getVisibility());
        select(outgoing, R.id.account_security_type, 0);
        assertEquals("587", text(outgoing, R.id.account_port));
        assertEquals("Password, transmitted insecurely", auth.getSelectedItem().toString());
        assertEquals(View.VISIBLE, outgoing.findViewById(R.id.account_password).getVisibility());
        assertNull(shadowOf(outgoing).getNextStartedActivity());
    }

    @Test
    public void firstSelectionReportedWithAccessibilityOnKeepsSavedPort() {
        // A first selection reported with accessibility on must not replace the saved 2525.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager.class)).setEnabled(true);
        AccountSetupOutgoing outgoing = open(account("IMAP", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw"), false);
        ShadowLooper.idleMainLooper();
        assertEquals("2525", text(outgoing, R.id.account_port));
    }

    @Test
    public void authChangeAndFieldsRevalidate() {
        AccountSetupOutgoing outgoing = open(account("IMAP", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw"), false);
        View next = outgoing.findViewById(R.id.next);
        assertTrue(next.isEnabled());
        // Position 2 starts the key chain chooser and blocks next until an alias is set and the
        // looper has run.
        select(outgoing, R.id.account_auth_type, 2);
        assertEquals("com.android.keychain.CHOOSER", shadowOf(outgoing).getNextStartedActivity().getAction());
        assertFalse(next.isEnabled());
        ((ClientCertificateSpinner) outgoing.findViewById(R.id.account_client_certificate_spinner)).alias("client");
        ShadowLooper.idleMainLooper();
        assertTrue(next.isEnabled());
        // Position 0 focuses the password. Clearing it blocks next, turning off require login
        // lifts that block, and a port of 0 blocks next again.
        select(outgoing, R.id.account_auth_type, 0);
        assertTrue(outgoing.findViewById(R.id.account_password).hasFocus());
        ((EditText) outgoing.findViewById(R.id.account_password)).setText("");
        assertFalse(next.isEnabled());
        outgoing.findViewById(R.id.account_require_login).performClick();
        assertTrue(next.isEnabled());
        ((EditText) outgoing.findViewById(R.id.account_port)).setText("0");
        assertFalse(next.isEnabled());
    }

    @Test
    public void nextSavesAndChecksThenOpensNames() {
        Account account = account("IMAP", ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, "pw");
        AccountSetupOutgoing outgoing = open(account, true);
        ((EditText) outgoing.findViewById(R.id.account_server)).setText("127.0.0.1");
        // With require login off, next saves a null user name and password and keeps 2525 and
        // STARTTLS from the account.
        outgoing.findViewById(R.id.account_require_login).performClick();
        outgoing.findViewById(R.id.next).performClick();
        ServerSettings saved = Preferences.getPreferences(outgoing).getAccount(account.getUuid()).getOutgoingServerSettings();
        assertEquals("SMTP 127.0.0.1 2525 STARTTLS_REQUIRED null null", saved.type + " " + saved.host + " " + saved.port
                + " " + saved.connectionSecurity + " " + saved.username + " " + saved.password);
        // The check runs in the outgoing direction. A successful result finishes the screen and
        // opens the naming screen.
        Intent check = shadowOf(outgoing).getNextStartedActivity();
        assertEquals(AccountSetupCheckSettings.CheckDirection.OUTGOING, check.getSerializableExtra("checkDirection"));
        shadowOf(outgoing).receiveResult(check, Activity.RESULT_OK, null);
        assertTrue(outgoing.isFinishing());
        Intent names = shadowOf(outgoing).getNextStartedActivity();
        assertEquals(AccountSetupNames.class.getName(), names.getComponent().getClassName());
    }
}
