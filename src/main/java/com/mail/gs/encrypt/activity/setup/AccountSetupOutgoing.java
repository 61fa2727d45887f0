package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

/**
 * The outgoing (SMTP) server of an account: host, security, port and, where the server wants a
 * sign-in, user, auth type and password or client certificate. Next saves them and checks them.
 */
public class AccountSetupOutgoing extends Activity {
    private EditText mPortView, mPasswordView;
    private int mCurrentSecurityTypeViewPosition, mCurrentAuthTypeViewPosition;
    private CheckBox mRequireLoginView;
    private Spinner mAuthTypeView;
    private AuthTypeAdapter mAuthTypeAdapter;
    private ClientCertificateSpinner mClientCertificateSpinner;
    private EditText mServerView, mUsernameView;
    private Spinner mSecurityTypeView;
    private View mRequireLoginSettingsView, mPasswordLabelView, mNextButton;
    private Account mAccount;
    private final ViewTreeObserver.OnGlobalLayoutListener mFirstLayoutListener = this::initializeSpinnerListeners;

    static EditText getPortView(AccountSetupOutgoing x) { return x.mPortView; }
    static int getCurrentSecurityTypePosition(AccountSetupOutgoing x) { return x.mCurrentSecurityTypeViewPosition; }

    /** The security changed: PLAIN is labelled insecure where the connection is not secured. */
    static void onSecurityChanged(AccountSetupOutgoing x) {
        x.mCurrentSecurityTypeViewPosition = x.mSecurityTypeView.getSelectedItemPosition();
        x.mAuthTypeAdapter.useInsecureText(getSecurity(x) == ConnectionSecurity.NONE);
    }

    static ConnectionSecurity getSecurity(AccountSetupOutgoing x) {
        return ((ConnectionSecurityHolder) x.mSecurityTypeView.getSelectedItem()).connectionSecurity;
    }

    static AuthType getAuthType(AccountSetupOutgoing x) {
        return ((AuthTypeHolder) x.mAuthTypeView.getSelectedItem()).authType;
    }

    static CheckBox getRequireLoginView(AccountSetupOutgoing x) { return x.mRequireLoginView; }
    static Spinner getAuthTypeView(AccountSetupOutgoing x) { return x.mAuthTypeView; }
    static int getCurrentAuthTypePosition(AccountSetupOutgoing x) { return x.mCurrentAuthTypeViewPosition; }
    static void setCurrentAuthTypePosition(AccountSetupOutgoing x, int value) { x.mCurrentAuthTypeViewPosition = value; }
    static AuthTypeAdapter getAuthTypeAdapter(AccountSetupOutgoing x) { return x.mAuthTypeAdapter; }

    /** The auth type changed: a client certificate takes the place of the password for EXTERNAL. */
    static void onAuthTypeChanged(AccountSetupOutgoing x) {
        x.mCurrentAuthTypeViewPosition = x.mAuthTypeView.getSelectedItemPosition();
        boolean external = getAuthType(x) == AuthType.EXTERNAL;
        x.mClientCertificateSpinner.setVisibility(external ? View.VISIBLE : View.GONE);
        x.mPasswordLabelView.setVisibility(external ? View.GONE : View.VISIBLE);
        x.mPasswordView.setVisibility(external ? View.GONE : View.VISIBLE);
    }

    /** Next is enabled for a valid host and port and, with sign-in, a user and a password or certificate. */
    static void validateInput(AccountSetupOutgoing x) {
        boolean valid = Patterns.DOMAIN_NAME.matcher(x.mServerView.getText().toString()).matches()
                && AccountSetupIncoming.isValidPort(x.mPortView.getText().toString())
                && (!x.mRequireLoginView.isChecked() || x.mUsernameView.length() > 0
                        && (getAuthType(x) == AuthType.EXTERNAL ? x.mClientCertificateSpinner.getAlias() != null
                                : x.mPasswordView.length() > 0));
        x.mNextButton.setEnabled(valid);
    }

    static ClientCertificateSpinner getClientCertificateSpinner(AccountSetupOutgoing x) { return x.mClientCertificateSpinner; }
    static EditText getPasswordView(AccountSetupOutgoing x) { return x.mPasswordView; }

    public static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_SETUP = "setup";

    public static void actionEditOutgoingSettings(Activity context, Account account) {
        start(context, account, false);
    }

    /** Opens the outgoing settings as a step of the setup: a passed check goes on to the names. */
    static void actionOutgoingSettings(Activity context, Account account) {
        start(context, account, true);
    }

    private static void start(Activity context, Account account, boolean setup) {
        Intent i = new Intent(context, AccountSetupOutgoing.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        i.putExtra(EXTRA_SETUP, setup);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_outgoing);
        mServerView = (EditText) findViewById(R.id.account_server);
        mSecurityTypeView = (Spinner) findViewById(R.id.account_security_type);
        mPortView = (EditText) findViewById(R.id.account_port);
        mRequireLoginView = (CheckBox) findViewById(R.id.account_require_login);
        mRequireLoginSettingsView = findViewById(R.id.account_require_login_settings);
        mUsernameView = (EditText) findViewById(R.id.account_username);
        mAuthTypeView = (Spinner) findViewById(R.id.account_auth_type);
        mPasswordLabelView = findViewById(R.id.account_password_label);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        mClientCertificateSpinner = (ClientCertificateSpinner) findViewById(R.id.account_client_certificate_spinner);
        mNextButton = findViewById(R.id.next);

        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        ServerSettings settings = mAccount.getOutgoingServerSettings();
        mSecurityTypeView.setAdapter(AccountSetupIncoming.securityAdapter(this));
        mAuthTypeAdapter = AuthTypeAdapter.get(this);
        mAuthTypeView.setAdapter(mAuthTypeAdapter);

        mServerView.setText(settings.host);
        mPortView.setText(settings.port == -1 ? "" : String.valueOf(settings.port));
        mRequireLoginView.setChecked(settings.username != null);
        mRequireLoginSettingsView.setVisibility(settings.username != null ? View.VISIBLE : View.GONE);
        mUsernameView.setText(settings.username);
        mPasswordView.setText(settings.password);
        mClientCertificateSpinner.setAlias(settings.clientCertificateAlias);
        mSecurityTypeView.setSelection(settings.connectionSecurity.ordinal());
        mAuthTypeView.setSelection(mAuthTypeAdapter.getAuthPosition(settings.authenticationType));
        onSecurityChanged(this);
        onAuthTypeChanged(this);

        mRequireLoginView.setOnCheckedChangeListener((button, checked) -> {
            mRequireLoginSettingsView.setVisibility(checked ? View.VISIBLE : View.GONE);
            validateInput(this);
        });
        AccountSetupOutgoing$3 validator = new AccountSetupOutgoing$3(this);
        mServerView.addTextChangedListener(validator);
        mPortView.addTextChangedListener(validator);
        mUsernameView.addTextChangedListener(validator);
        mPasswordView.addTextChangedListener(validator);
        mClientCertificateSpinner.setOnClientCertificateChangedListener(new AccountSetupOutgoing$4(this));
        mNextButton.setOnClickListener(v -> onNext());
        // A spinner reports its first selection when first laid out; its listeners come after that
        mNextButton.getViewTreeObserver().addOnGlobalLayoutListener(mFirstLayoutListener);
        validateInput(this);
    }

    private void initializeSpinnerListeners() {
        mNextButton.getViewTreeObserver().removeOnGlobalLayoutListener(mFirstLayoutListener);
        mSecurityTypeView.setOnItemSelectedListener(new AccountSetupOutgoing$1(this));
        mAuthTypeView.setOnItemSelectedListener(new AccountSetupOutgoing$2(this));
    }

    private void onNext() {
        boolean login = mRequireLoginView.isChecked();
        AuthType authType = getAuthType(this);
        boolean external = authType == AuthType.EXTERNAL;
        mAccount.setOutgoingServerSettings(new ServerSettings("SMTP", mServerView.getText().toString(),
                Integer.parseInt(mPortView.getText().toString()), getSecurity(this), authType,
                login ? mUsernameView.getText().toString() : null,
                login && !external ? mPasswordView.getText().toString() : null,
                login && external ? mClientCertificateSpinner.getAlias() : null));
        mAccount.save(Preferences.getPreferences(this));
        AccountSetupCheckSettings.actionCheckSettings(this, mAccount, AccountSetupCheckSettings.CheckDirection.OUTGOING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (getIntent().getBooleanExtra(EXTRA_SETUP, false)) {
                AccountSetupNames.actionSetNames(this, mAccount);
            }
            finish();
        }
    }
}
