/*
 * Runs the account server check against IMAP, POP3, SMTP and IMAPS servers that GreenMail starts
 * before each test and stops after it, with one user whose password is secret. check saves an
 * account pointing at one server, lets a plain host activity request the check, and builds the
 * check activity from the intent that was started. await then polls, since the check's result
 * arrives later, until the check finishes or shows a dialog. Passing checks must finish with
 * RESULT_OK, and failures are read from the latest alert dialog's message.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

/** The server check against GreenMail on loopback, and the whole setup as a new user goes through it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountSetupCheckSettingsTest {
    /**
     * All servers bind to loopback, and every account points at the same address.
     */
    private static final String HOST = "127.0.0.1";
    private GreenMail greenMail;

    @Before
    public void startServers() {
        // The tests connect to these setups on 3143 for IMAP, 3110 for POP3, 3025 for SMTP and
        // 3993 for IMAPS.
        ServerSetup smtp = ServerSetupTest.SMTP.createCopy(HOST);
        greenMail = new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.createCopy(HOST), ServerSetupTest.POP3.createCopy(HOST),
                smtp, ServerSetupTest.IMAPS.createCopy(HOST)});
        greenMail.start();
        // Logs in as user with password secret; the tests use any other password as a wrong one.
        greenMail.setUser("user@example.com", "user", "secret");
    }

    @After
    public void stopServers() {
        // Stopping after each test frees the fixed ports for the next test's servers.
        greenMail.stop();
    }

    /** Runs the check for this server and waits until it finishes or shows its dialog. */
    private static AccountSetupCheckSettings check(String type, int port, ConnectionSecurity security, String password) {
        Preferences preferences = Preferences.getPreferences(RuntimeEnvironment.getApplication());
        // Both directions get the same settings; the direction passed below decides which one is
        // checked.
        Account account = preferences.newAccount();
        ServerSettings server = new ServerSettings(type, HOST, port, security, AuthType.PLAIN, "user", password, null);
        account.setIncomingServerSettings(server);
        account.setOutgoingServerSettings(server);
        account.save(preferences);
        // actionCheckSettings needs an Activity to start from; the intent it starts is then used
        // to build the real check activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountSetupCheckSettings.actionCheckSettings(host, account, "SMTP".equals(type)
                ? AccountSetupCheckSettings.CheckDirection.OUTGOING : AccountSetupCheckSettings.CheckDirection.INCOMING);
        return await(Robolectric.buildActivity(AccountSetupCheckSettings.class, shadowOf(host).getNextStartedActivity()).setup().get());
    }

    private static AccountSetupCheckSettings await(AccountSetupCheckSettings check) {
        // Polls at most 250 times, 20 ms apart, about 5 seconds in all, idling the main looper
        // each round so posted results are delivered; it stops early once the activity is
        // finishing or any alert dialog exists.
        for (int i = 0; i < 250 && !check.isFinishing() && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of returning a check that may still be
                // running.
                throw new AssertionError(e);
            }
        }
        // Returns even when time ran out; callers judge the outcome by isFinishing or the dialog.
        return check;
    }

    private static String errorMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        // Resetting clears the latest dialog, so the next await does not stop at once on this old
        // one.
        ShadowAlertDialog.reset();
        return message;
    }

    @Test
    public void rightPasswordPassesForImapPop3AndSmtp() {
        // Each row is a protocol and its port; SMTP is checked in the outgoing direction, the
        // others incoming.
        for (Object[] server : new Object[][] {{"IMAP", 3143}, {"POP3", 3110}, {"SMTP", 3025}}) {
            AccountSetupCheckSettings check = check((String) server[0], (Integer) server[1], ConnectionSecurity.NONE, "secret");
            // A pass means the check finished; the assertion message prints any dialog that did
            // appear.
            assertTrue(server[0] + " " + ShadowAlertDialog.getLatestAlertDialog(), check.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        }
    }

    @Test
    public void wrongPasswordOrDeadPortShowsTheErrorDialog() throws Exception {
        AccountSetupCheckSettings check = check("IMAP", 3143, ConnectionSecurity.NONE, "wrong");
        String message = errorMessage();
        // The dialog puts a fixed lead-in before the server's own reply, which for IMAP contains
        // the login failure text.
        assertTrue(message, message.startsWith("The server answered: ") && message.contains("Invalid login/password"));
        // The progress text names the direction being checked.
        assertTrue(((TextView) check.findViewById(R.id.message)).getText().toString().startsWith("Checking incoming"));

        check = check("SMTP", 3025, ConnectionSecurity.NONE, "wrong");
        assertTrue(((TextView) check.findViewById(R.id.message)).getText().toString().startsWith("Checking outgoing"));
        // The dialog is taken before errorMessage resets the shadow, so its button can still be
        // pressed afterwards.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        message = errorMessage();
        // For SMTP the reply is matched by its code 535.
        assertTrue(message, message.startsWith("The server answered: ") && message.contains("535"));
        // Confirming the error dialog ends the check with RESULT_CANCELED.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(check).getResultCode());

        int deadPort;
        // Binding port 0 gets a free port; closing the socket leaves nothing listening there, so
        // the connect fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        check("POP3", deadPort, ConnectionSecurity.NONE, "secret");
        message = errorMessage();
        assertTrue(message, message.startsWith("The server answered: Couldn't connect to host"));
    }

    @Test
    public void certificateFailuresShowTheMessageForTheirReason() {
        // The IMAPS server's certificate is not accepted, which must give the
        // untrusted-certificate message.
        check("IMAP", 3993, ConnectionSecurity.SSL_TLS_REQUIRED, "secret");
        String message = errorMessage();
        assertTrue(message, message.startsWith("The server's certificate is not trusted."));
        // Requiring STARTTLS on the plain IMAP port must give the message that the required secure
        // connection is not offered.
        check("IMAP", 3143, ConnectionSecurity.STARTTLS_REQUIRED, "secret");
        message = errorMessage();
        assertTrue(message, message.startsWith("The server does not offer the secure connection required."));
    }

    @Test
    public void newUserSetsUpAnImapAccount() {
        // No type is chosen, so the default is used, and the label check shows it is IMAP.
        AccountSetupBasics basics = Robolectric.buildActivity(AccountSetupBasics.class).setup().get();
        ((EditText) basics.findViewById(R.id.account_email)).setText("user@example.com");
        ((EditText) basics.findViewById(R.id.account_password)).setText("secret");
        basics.findViewById(R.id.next).performClick();

        AccountSetupIncoming incoming = Robolectric.buildActivity(AccountSetupIncoming.class,
                shadowOf(basics).getNextStartedActivity()).setup().get();
        assertEquals("IMAP server", ((TextView) incoming.findViewById(R.id.account_server_label)).getText().toString());
        ((EditText) incoming.findViewById(R.id.account_server)).setText(HOST);
        // Picks the first security option, which must reach the plain port, as the passing check
        // below shows.
        AccountSetupIncomingTest.select(incoming, R.id.account_security_type, 0);
        ((EditText) incoming.findViewById(R.id.account_username)).setText("user");
        ((EditText) incoming.findViewById(R.id.account_port)).setText("3143");
        incoming.findViewById(R.id.next).performClick();
        Intent checkIntent = shadowOf(incoming).getNextStartedActivity();
        AccountSetupCheckSettings check = await(Robolectric.buildActivity(AccountSetupCheckSettings.class, checkIntent).setup().get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The check's result code is handed back to the incoming screen by hand; that result is
        // what moves it on to the outgoing screen.
        shadowOf(incoming).receiveResult(checkIntent, shadowOf(check).getResultCode(), null);

        AccountSetupOutgoing outgoing = Robolectric.buildActivity(AccountSetupOutgoing.class,
                shadowOf(incoming).getNextStartedActivity()).setup().get();
        // The outgoing server was already filled in from the address's domain before it is
        // overwritten.
        assertEquals("smtp.example.com", ((EditText) outgoing.findViewById(R.id.account_server)).getText().toString());
        ((EditText) outgoing.findViewById(R.id.account_server)).setText(HOST);
        AccountSetupIncomingTest.select(outgoing, R.id.account_security_type, 0);
        ((EditText) outgoing.findViewById(R.id.account_username)).setText("user");
        ((EditText) outgoing.findViewById(R.id.account_port)).setText("3025");
        outgoing.findViewById(R.id.next).performClick();
        checkIntent = shadowOf(outgoing).getNextStartedActivity();
        check = await(Robolectric.buildActivity(AccountSetupCheckSettings.class, checkIntent).setup().get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(outgoing).receiveResult(checkIntent, shadowOf(check).getResultCode(), null);

        AccountSetupNames names = Robolectric.buildActivity(AccountSetupNames.class,
                shadowOf(outgoing).getNextStartedActivity()).setup().get();
        ((EditText) names.findViewById(R.id.account_name)).setText("Ann");
        // Done saves the name and ends the setup; the stored account must then hold the name and
        // the loopback hosts and ports that were typed in.
        names.findViewById(R.id.done).performClick();
        assertTrue(names.isFinishing());
        Account account = Preferences.getPreferences(names).getAccounts().get(0);
        assertEquals("Ann 127.0.0.1:3143 127.0.0.1:3025", account.getName() + " " + account.getIncomingServerSettings().host + ":"
                + account.getIncomingServerSettings().port + " " + account.getOutgoingServerSettings().host + ":"
                + account.getOutgoingServerSettings().port);
    }
}
