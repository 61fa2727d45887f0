/*
 * Tests the first setup screen, where an address and a password are typed. Next with the POP3 type
 * saves a new account whose incoming and outgoing servers are derived from the address's domain,
 * then opens the incoming settings for it. A malformed address is flagged and saves nothing, and
 * an address already in use asks before a second account is added. The second test also recreates
 * the activity to check that it keeps working on the account it already made and keeps the chosen
 * type.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupBasicsTest {
    /**
     * Fills only the two fields; nothing is checked until Next is clicked.
     */
    private static void type(AccountSetupBasics basics, String email, String password) {
        ((EditText) basics.findViewById(R.id.account_email)).setText(email);
        ((EditText) basics.findViewById(R.id.account_password)).setText(password);
    }

    @Test
    public void nextCreatesPop3AccountAndOpensItsIncomingSettings() {
        AccountSetupBasics basics = Robolectric.buildActivity(AccountSetupBasics.class).setup().get();
        type(basics, "user@example.com", "secret");
        EditText password = basics.findViewById(R.id.account_password);
        CheckBox show = basics.findViewById(R.id.show_password);
        // The show-password checkbox removes the masking, and a second click puts it back.
        show.performClick();
        assertNull(password.getTransformationMethod());
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        ((Spinner) basics.findViewById(R.id.account_type)).setSelection(1);
        ShadowLooper.idleMainLooper();
        basics.findViewById(R.id.next).performClick();

        Intent next = shadowOf(basics).getNextStartedActivity();
        assertEquals(AccountSetupIncoming.class.getName(), next.getComponent().getClassName());
        Account account = Preferences.getPreferences(basics).getAccount(next.getStringExtra(AccountSetupIncoming.EXTRA_ACCOUNT));
        assertEquals("user@example.com", account.getEmail());
        ServerSettings in = account.getIncomingServerSettings();
        // Derived settings: the host is the lower-case type name before the address's domain, the
        // port is 110 for POP3 and 587 for SMTP, and the whole address is the user name.
        assertEquals("POP3 pop3.example.com 110 user@example.com secret", in.type + " " + in.host + " " + in.port + " " + in.username + " " + in.password);
        ServerSettings out = account.getOutgoingServerSettings();
        assertEquals("SMTP smtp.example.com 587 user@example.com secret", out.type + " " + out.host + " " + out.port + " " + out.username + " " + out.password);

        AccountSetupIncoming incoming = Robolectric.buildActivity(AccountSetupIncoming.class, next).setup().get();
        // The incoming screen labels its server field by the account's type.
        assertEquals("POP3 server", ((TextView) incoming.findViewById(R.id.account_server_label)).getText().toString());
    }

    @Test
    public void badAddressIsRefusedAndKnownAddressAsksBeforeAdding() {
        ActivityController<AccountSetupBasics> controller = Robolectric.buildActivity(AccountSetupBasics.class).setup();
        AccountSetupBasics basics = controller.get();
        Preferences preferences = Preferences.getPreferences(basics);
        type(basics, "user.example.com", "secret");
        basics.findViewById(R.id.next).performClick();
        // An address without an @ gets an error on its field, and no account is saved.
        assertNotNull(((EditText) basics.findViewById(R.id.account_email)).getError());
        assertEquals(0, preferences.getAccounts().size());

        // Stores an account with the same address so the next attempt hits the duplicate check.
        Account known = preferences.newAccount();
        known.setEmail("user@example.com");
        known.save(preferences);
        type(basics, "user@example.com", "secret");
        basics.findViewById(R.id.next).performClick();
        // Still one account: a known address shows a dialog instead of saving, and only its
        // positive button adds the second account.
        assertEquals(1, preferences.getAccounts().size());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, preferences.getAccounts().size());
        assertEquals(AccountSetupIncoming.class.getName(), shadowOf(basics).getNextStartedActivity().getComponent().getClassName());

        // Back from the incoming settings, rotated: the screen keeps its account and its type
        controller.recreate();
        // Recreation gives a new activity instance, so views must be looked up on it again.
        basics = controller.get();
        ((Spinner) basics.findViewById(R.id.account_type)).setSelection(1);
        ShadowLooper.idleMainLooper();
        type(basics, "other@example.org", "secret");
        basics.findViewById(R.id.next).performClick();
        // Still two accounts: the recreated screen updates the account it already made, now with
        // the new domain, instead of adding a third.
        assertEquals(2, preferences.getAccounts().size());
        assertEquals("pop3.example.org", preferences.getAccounts().get(1).getIncomingServerSettings().host);
        // Another recreation must restore the spinner to the POP3 option.
        controller.recreate();
        assertEquals("POP3", ((SpinnerOption) ((Spinner) controller.get().findViewById(R.id.account_type)).getSelectedItem()).value);
    }
}
