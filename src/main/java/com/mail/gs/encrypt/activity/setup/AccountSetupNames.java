package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/** Last setup screen: the account's description and the user's name; Done saves them and ends the setup. */
public class AccountSetupNames extends Activity {
    private static final String EXTRA_ACCOUNT = "account";

    private EditText mDescription;
    private EditText mName;
    private Account mAccount;

    static void actionSetNames(Activity context, Account account) {
        Intent i = new Intent(context, AccountSetupNames.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_names);
        mDescription = (EditText) findViewById(R.id.account_description);
        mName = (EditText) findViewById(R.id.account_name);
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        mDescription.setText(mAccount.getDescription() != null ? mAccount.getDescription() : mAccount.getEmail());
        mName.setText(mAccount.getName());
        mName.addTextChangedListener(new AccountSetupNames$1(this));
        findViewById(R.id.done).setOnClickListener(v -> onDone());
        validateInput(this);
    }

    private void onDone() {
        mAccount.setDescription(mDescription.getText().toString());
        mAccount.setName(mName.getText().toString().trim());
        mAccount.save(Preferences.getPreferences(this));
        finish();
    }

    /** Done is enabled only while the name holds more than blanks. */
    static void validateInput(AccountSetupNames x) {
        x.findViewById(R.id.done).setEnabled(x.mName.getText().toString().trim().length() > 0);
    }
}
