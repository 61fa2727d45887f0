package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import com.mail.gs.encrypt.Account;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fsck.k9.mail.AuthType;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

public class AccountSetupIncoming extends Activity {
    private EditText mPasswordView, mPortView, mUsernameView;
    private TextView mServerTypeView;
    private int mLastServerTypePosition, mAuthTypePosition;
    private AuthType mAuthType;
    private ClientCertificateSpinner mClientCertificateSpinner;

    static EditText getPasswordView(AccountSetupIncoming x) { return x.mPasswordView; }
    static TextView getServerTypeView(AccountSetupIncoming x) { return x.mServerTypeView; }
    static EditText getPortView(AccountSetupIncoming x) { return x.mPortView; }
    static int getLastServerTypePosition(AccountSetupIncoming x) { return x.mLastServerTypePosition; }
    static void onServerTypeChanged(AccountSetupIncoming x) { }
    static void validateInput(AccountSetupIncoming x) { }
    static int getAuthTypePosition(AccountSetupIncoming x) { return x.mAuthTypePosition; }
    static void onAuthTypeChanged(AccountSetupIncoming x) { }
    static AuthType getAuthType(AccountSetupIncoming x) { return x.mAuthType; }
    static ClientCertificateSpinner getClientCertificateButton(AccountSetupIncoming x) { return x.mClientCertificateSpinner; }
    static EditText getUsernameView(AccountSetupIncoming x) { return x.mUsernameView; }
    static void access$500(AccountSetupIncoming x) { }

    public static final String EXTRA_ACCOUNT = "account";

    public static void actionEditIncomingSettings(Activity context, Account account) {
        Intent i = new Intent(context, AccountSetupIncoming.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(i);
    }
}
