package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import com.mail.gs.encrypt.Account;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

public class AccountSetupOutgoing extends Activity {
    private EditText mPortView, mPasswordView;
    private int mCurrentSecurityTypeViewPosition, mCurrentAuthTypeViewPosition;
    private CheckBox mRequireLoginView;
    private Spinner mAuthTypeView;
    private AuthTypeAdapter mAuthTypeAdapter;
    private ClientCertificateSpinner mClientCertificateSpinner;

    static EditText access$000(AccountSetupOutgoing x) { return x.mPortView; }
    static int access$100(AccountSetupOutgoing x) { return x.mCurrentSecurityTypeViewPosition; }
    static void access$200(AccountSetupOutgoing x) { }
    static ConnectionSecurity access$300(AccountSetupOutgoing x) { return null; }
    static AuthType access$400(AccountSetupOutgoing x) { return null; }
    static CheckBox access$500(AccountSetupOutgoing x) { return x.mRequireLoginView; }
    static Spinner access$600(AccountSetupOutgoing x) { return x.mAuthTypeView; }
    static int access$700(AccountSetupOutgoing x) { return x.mCurrentAuthTypeViewPosition; }
    static int access$702(AccountSetupOutgoing x, int value) { x.mCurrentAuthTypeViewPosition = value; return value; }
    static AuthTypeAdapter access$800(AccountSetupOutgoing x) { return x.mAuthTypeAdapter; }
    static void access$900(AccountSetupOutgoing x) { }
    static void access$1000(AccountSetupOutgoing x) { }
    static ClientCertificateSpinner access$1100(AccountSetupOutgoing x) { return x.mClientCertificateSpinner; }
    static EditText access$1200(AccountSetupOutgoing x) { return x.mPasswordView; }

    public static final String EXTRA_ACCOUNT = "account";

    public static void actionEditOutgoingSettings(Activity context, Account account) {
        Intent i = new Intent(context, AccountSetupOutgoing.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(i);
    }
}
