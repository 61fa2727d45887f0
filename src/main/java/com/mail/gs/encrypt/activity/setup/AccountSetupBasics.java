/*
 * Collects an email address, password and protocol choice, then creates or updates an account with
 * server settings guessed from the address and opens the incoming settings for it. onCreate wires
 * the views and, after recreation, reloads the account whose uuid was saved. onNext validates the
 * address and asks before adding a second account for an address that already has one.
 * createAccount fills in and saves the account. mAccount links these steps: once it is set, a
 * later Next updates that same account instead of making another.
 */
package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Locale;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/**
 * First setup screen: the user types an email address and password and picks IMAP or POP3; Next
 * creates the account with servers guessed from the address and opens its incoming settings.
 */
public class AccountSetupBasics extends Activity {
    /**
     * Bundle key for the uuid of the account this screen has already created, so a recreated
     * screen keeps using it.
     */
    private static final String STATE_ACCOUNT = "account";

    private EditText mEmailView;
    private EditText mPasswordView;
    private Spinner mAccountTypeView;
    /**
     * Null until the first Next that reaches createAccount; after that it is the saved account,
     * reused on each later Next.
     */
    private Account mAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_basics);
        mEmailView = (EditText) findViewById(R.id.account_email);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        mAccountTypeView = (Spinner) findViewById(R.id.account_type);
        // The option values "IMAP" and "POP3" are read back in createAccount as the server type,
        // and they also choose the default port there.
        ArrayAdapter<SpinnerOption> types = new ArrayAdapter<SpinnerOption>(this, android.R.layout.simple_spinner_item,
                new SpinnerOption[] {
                        new SpinnerOption("IMAP", getString(R.string.account_setup_basics_type_imap)),
                        new SpinnerOption("POP3", getString(R.string.account_setup_basics_type_pop3)) });
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAccountTypeView.setAdapter(types);
        ((CheckBox) findViewById(R.id.show_password)).setOnCheckedChangeListener(new AccountSetupBasics$1(this));
        findViewById(R.id.next).setOnClickListener(v -> onNext());
        // Restores only when a uuid was saved, and sets the spinner back to the type stored in
        // that account's incoming settings.
        if (savedInstanceState != null && savedInstanceState.getString(STATE_ACCOUNT) != null) {
            mAccount = Preferences.getPreferences(this).getAccount(savedInstanceState.getString(STATE_ACCOUNT));
            SpinnerOption.setSpinnerOptionValue(mAccountTypeView, mAccount.getIncomingServerSettings().type);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAccount != null) {
            // Only the uuid is kept; the account itself is loaded again from Preferences in
            // onCreate.
            outState.putString(STATE_ACCOUNT, mAccount.getUuid());
        }
    }

    private void onNext() {
        // Trimmed so that surrounding spaces neither fail the pattern nor end up in the address;
        // createAccount trims the text the same way.
        String email = mEmailView.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailView.setError(getString(R.string.account_setup_basics_email_error));
            return;
        }
        for (Account other : Preferences.getPreferences(this).getAccounts()) {
            if (email.equalsIgnoreCase(other.getEmail()) && (mAccount == null || !mAccount.getUuid().equals(other.getUuid()))) {
                // The first match shows the dialog and stops the loop. The negative button has a
                // null listener, so it only closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.account_setup_basics_duplicate_title)
                        .setMessage(getString(R.string.account_setup_basics_duplicate_message, email))
                        .setPositiveButton(R.string.account_setup_basics_duplicate_add_action, new AccountSetupBasics$2(this))
                        .setNegativeButton(R.string.account_setup_basics_cancel_action, null)
                        .show();
                return;
            }
        }
        createAccount();
    }

    /** Creates the account (or updates the one made before going back) and opens its incoming settings. */
    private void createAccount() {
        Preferences preferences = Preferences.getPreferences(this);
        // A new account is made only on the first pass; later passes overwrite the fields of the
        // same one.
        if (mAccount == null) {
            mAccount = preferences.newAccount();
        }
        String email = mEmailView.getText().toString().trim();
        String password = mPasswordView.getText().toString();
        String domain = email.substring(email.indexOf('@') + 1);
        String type = (String) ((SpinnerOption) mAccountTypeView.getSelectedItem()).value;
        mAccount.setEmail(email);
        // The host is the lower-cased type plus the domain, such as "imap.example.org" or
        // "pop3.example.org". The port is 143 for IMAP and 110 otherwise. Both use required
        // STARTTLS, PLAIN auth and the full address as username, with no client certificate alias.
        mAccount.setIncomingServerSettings(new ServerSettings(type, type.toLowerCase(Locale.US) + "." + domain,
                "IMAP".equals(type) ? 143 : 110, ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, email, password, null));
        // Outgoing is always SMTP on "smtp." plus the domain, port 587, with the same login.
        mAccount.setOutgoingServerSettings(new ServerSettings("SMTP", "smtp." + domain, 587,
                ConnectionSecurity.STARTTLS_REQUIRED, AuthType.PLAIN, email, password, null));
        // Saved before the next screen opens, because that screen loads the account by uuid from
        // Preferences.
        mAccount.save(preferences);
        AccountSetupIncoming.actionIncomingSettings(this, mAccount);
    }

    /** Shows the password in clear while the box is checked. */
    static void showPassword(AccountSetupBasics x, boolean checked) {
        // A null transformation shows plain text. Setting the selection afterwards puts the cursor
        // after the last character.
        x.mPasswordView.setTransformationMethod(checked ? null : PasswordTransformationMethod.getInstance());
        x.mPasswordView.setSelection(x.mPasswordView.length());
    }

    /** "Add anyway" in the dialog about an existing account for this address. */
    static void addAccountAnyway(AccountSetupBasics x) {
        // Skips the duplicate check in onNext and goes straight to creating the account.
        x.createAccount();
    }
}
