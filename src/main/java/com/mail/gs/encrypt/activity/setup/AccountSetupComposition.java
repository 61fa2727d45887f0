/*
 * Edits the sender name, sender address and signature of an existing account, which is found
 * through the uuid in the intent. onCreate fills the views from the account. onDone writes them
 * back, saves the account and closes the screen. The signature text and its place are written only
 * while the signature is in use, so unchecking the box keeps the stored signature.
 */
package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/** How the account's mail is composed: the sender's name and address, and the signature with its place. */
public class AccountSetupComposition extends Activity {
    private LinearLayout mAccountSignatureLayout;
    private Account mAccount;
    private EditText mAccountSignature;
    private RadioButton mAccountSignatureBeforeLocation, mAccountSignatureAfterLocation;
    private EditText mAccountName, mAccountEmail;
    private CheckBox mAccountSignatureUse;

    /**
     * Static accessors that take the activity as an argument, giving other classes in the package
     * read access to these private fields.
     */
    static LinearLayout getAccountSignatureLayout(AccountSetupComposition x) { return x.mAccountSignatureLayout; }
    static Account getAccount(AccountSetupComposition x) { return x.mAccount; }
    static EditText getAccountSignature(AccountSetupComposition x) { return x.mAccountSignature; }
    static RadioButton getAccountSignatureBeforeLocation(AccountSetupComposition x) { return x.mAccountSignatureBeforeLocation; }
    static RadioButton getAccountSignatureAfterLocation(AccountSetupComposition x) { return x.mAccountSignatureAfterLocation; }

    public static final String EXTRA_ACCOUNT = "account";

    /**
     * Passes only the uuid and uses a plain startActivity, so no result comes back to the caller.
     */
    public static void actionEditCompositionSettings(Activity context, Account account) {
        Intent i = new Intent(context, AccountSetupComposition.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_composition);
        // Every later step dereferences this account, so the uuid in the intent must name an
        // existing one.
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mAccountName = (EditText) findViewById(R.id.account_name);
        mAccountEmail = (EditText) findViewById(R.id.account_email);
        mAccountSignatureUse = (CheckBox) findViewById(R.id.account_signature_use);
        mAccountSignatureLayout = (LinearLayout) findViewById(R.id.account_signature_layout);
        mAccountSignature = (EditText) findViewById(R.id.account_signature);
        mAccountSignatureBeforeLocation = (RadioButton) findViewById(R.id.account_signature_location_before_quoted_text);
        mAccountSignatureAfterLocation = (RadioButton) findViewById(R.id.account_signature_location_after_quoted_text);
        mAccountName.setText(mAccount.getName());
        mAccountEmail.setText(mAccount.getEmail());
        mAccountSignatureUse.setOnCheckedChangeListener(new AccountSetupComposition$1(this));
        // Checking fills and shows the signature area through the listener
        mAccountSignatureUse.setChecked(mAccount.getSignatureUse());
        findViewById(R.id.done).setOnClickListener(v -> onDone());
    }

    private void onDone() {
        mAccount.setName(mAccountName.getText().toString());
        mAccount.setEmail(mAccountEmail.getText().toString());
        mAccount.setSignatureUse(mAccountSignatureUse.isChecked());
        // When unchecked, the signature and its place already stored in the account are left
        // unchanged.
        if (mAccountSignatureUse.isChecked()) {
            mAccount.setSignature(mAccountSignature.getText().toString());
            // Only the before-radio is read: unchecked means the signature goes after the quoted
            // text.
            mAccount.setSignatureBeforeQuotedText(mAccountSignatureBeforeLocation.isChecked());
        }
        // Saved before finish, so the screen that reappears reads the updated account.
        mAccount.save(Preferences.getPreferences(this));
        finish();
    }
}
