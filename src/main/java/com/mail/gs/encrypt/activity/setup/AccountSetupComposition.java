package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.mail.gs.encrypt.Account;

public class AccountSetupComposition extends Activity {
    private LinearLayout mAccountSignatureLayout;
    private Account mAccount;
    private EditText mAccountSignature;
    private RadioButton mAccountSignatureBeforeLocation, mAccountSignatureAfterLocation;

    static LinearLayout access$000(AccountSetupComposition x) { return x.mAccountSignatureLayout; }
    static Account access$100(AccountSetupComposition x) { return x.mAccount; }
    static EditText access$200(AccountSetupComposition x) { return x.mAccountSignature; }
    static RadioButton access$300(AccountSetupComposition x) { return x.mAccountSignatureBeforeLocation; }
    static RadioButton access$400(AccountSetupComposition x) { return x.mAccountSignatureAfterLocation; }

    public static final String EXTRA_ACCOUNT = "account";

    public static void actionEditCompositionSettings(Activity context, Account account) {
        Intent i = new Intent(context, AccountSetupComposition.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(i);
    }
}
