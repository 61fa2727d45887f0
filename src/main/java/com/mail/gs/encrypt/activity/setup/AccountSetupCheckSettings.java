/*
 * Logs in to an account's incoming or outgoing server on a background thread and reports the
 * outcome to the screen that started it for a result. actionCheckSettings passes the account uuid
 * and the direction. onCreate loads both, shows a matching message and starts the thread.
 * checkServer finishes with RESULT_OK on success. On any exception, it posts to the UI thread an
 * object built from a message format and the exception text. The resulting error dialog cannot be
 * cancelled, and its button ends the screen without a result.
 */
package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fsck.k9.mail.CertificateValidationException;
import com.fsck.k9.mail.ServerCheck;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/**
 * Logs in to the account's incoming or outgoing server off the UI thread. A passed check returns
 * RESULT_OK; a failed one shows the error dialog, whose button returns to the settings.
 */
public class AccountSetupCheckSettings extends Activity {
    public enum CheckDirection {
        INCOMING,
        OUTGOING
    }

    /**
     * Callers receive the outcome of the check under this request code in onActivityResult.
     */
    public static final int ACTIVITY_REQUEST_CODE = 1;
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_CHECK_DIRECTION = "checkDirection";

    private Account mAccount;
    private CheckDirection mDirection;
    /**
     * Text for the error dialog; it must be set before showDialog, because onCreateDialog reads
     * it.
     */
    private String mErrorMessage;

    public static void actionCheckSettings(Activity context, Account account, CheckDirection direction) {
        Intent i = new Intent(context, AccountSetupCheckSettings.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        // The enum is Serializable, so it travels as an extra and comes back through
        // getSerializableExtra.
        i.putExtra(EXTRA_CHECK_DIRECTION, direction);
        context.startActivityForResult(i, ACTIVITY_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_check_settings);
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mDirection = (CheckDirection) getIntent().getSerializableExtra(EXTRA_CHECK_DIRECTION);
        // This is the same lookup checkServer switches on, where the value 1 selects the incoming
        // server, so the message shown matches the server being checked.
        boolean incoming = AccountSetupCheckSettings$3.$SwitchMap$com$mail$gs$encrypt$activity$setup$AccountSetupCheckSettings$CheckDirection[mDirection.ordinal()] == 1;
        ((TextView) findViewById(R.id.message)).setText(incoming
                ? R.string.account_setup_check_settings_incoming_msg : R.string.account_setup_check_settings_outgoing_msg);
        // The network check runs off the UI thread. Its results come back through runOnUiThread,
        // because setResult, finish and dialogs belong on the UI thread.
        new Thread(this::checkServer).start();
    }

    private void checkServer() {
        ServerSettings server;
        // Case 1 checks the incoming server; any other value checks the outgoing server.
        switch (AccountSetupCheckSettings$3.$SwitchMap$com$mail$gs$encrypt$activity$setup$AccountSetupCheckSettings$CheckDirection[mDirection.ordinal()]) {
            case 1:
                server = mAccount.getIncomingServerSettings();
                break;
            default:
                server = mAccount.getOutgoingServerSettings();
                break;
        }
        try {
            // Returns normally only when the check passes; any exception goes to one of the
            // catches below.
            ServerCheck.check(server);
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                finish();
            });
        } catch (CertificateValidationException e) {
            runOnUiThread(new AccountSetupCheckSettings$2(this, certificateMessage(e), new Object[] {e.getMessage()}));
        } catch (Exception e) {
            runOnUiThread(new AccountSetupCheckSettings$2(this, R.string.account_setup_failed_dlg_server_message_fmt,
                    new Object[] {e.getMessage()}));
        }
    }

    private static int certificateMessage(CertificateValidationException e) {
        // Four known reasons each map to their own format; any other reason gets the
        // unknown-certificate format.
        switch (AccountSetupCheckSettings$3.$SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[e.getReason().ordinal()]) {
            case 1:
                return R.string.account_setup_failed_dlg_certificate_expired_fmt;
            case 2:
                return R.string.account_setup_failed_dlg_certificate_missing_capability_fmt;
            case 3:
                return R.string.account_setup_failed_dlg_certificate_retrieval_fmt;
            case 4:
                return R.string.account_setup_failed_dlg_certificate_message_fmt;
            default:
                return R.string.account_setup_failed_dlg_certificate_unknown_fmt;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Not cancelable, so the button is the only way out. Finishing without setResult returns
        // RESULT_CANCELED, and the caller then keeps its settings screen open for edits.
        return new AlertDialog.Builder(this)
                .setTitle(R.string.account_setup_failed_dlg_title)
                .setMessage(mErrorMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.account_setup_failed_dlg_edit_details_action, (dialog, which) -> finish())
                .create();
    }

    /** Shows the error dialog with this message. */
    static void showErrorDialog(AccountSetupCheckSettings x, int dialogId, String message) {
        // Stored first because onCreateDialog builds the message from this field.
        x.mErrorMessage = message;
        x.showDialog(dialogId);
    }
}
