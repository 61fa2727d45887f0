/*
 * Edits an account's incoming server settings, both as a step of setup and for later changes; the
 * setup flag decides whether a passed check continues to the outgoing settings. onCreate loads the
 * stored settings into the views and applies the security and auth-type effects directly. It then
 * attaches listeners, but holds back the spinner selection listeners until the first layout.
 * validateInput runs again on each edit and enables Next. onNext builds new settings, saves them
 * and starts a check for a result, and onActivityResult acts only when that check passes. The
 * change handlers set mAuthType and the selection positions, which validation and onNext then
 * read.
 */
package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

/**
 * The incoming (IMAP or POP3) server of an account: host, security, port, user, auth type and
 * password or client certificate. Next saves them and checks them against the server.
 */
public class AccountSetupIncoming extends Activity {
    private EditText mPasswordView, mPortView, mUsernameView;
    private TextView mServerTypeView;
    /**
     * Positions of the selections last applied by onSecurityChanged and onAuthTypeChanged.
     */
    private int mLastSecurityTypePosition, mAuthTypePosition;
    /**
     * The auth type last applied. It decides whether validateInput and onNext require a password
     * or a client certificate.
     */
    private AuthType mAuthType;
    private ClientCertificateSpinner mClientCertificateSpinner;
    private EditText mServerView;
    private Spinner mSecurityTypeView, mAuthTypeView;
    private AuthTypeAdapter mAuthTypeAdapter;
    private CheckBox mNoPasswordView;
    private View mPasswordLabelView, mNextButton;
    private Account mAccount;
    /**
     * Kept in a field so that exactly this listener instance can be removed in
     * initializeSpinnerListeners.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mFirstLayoutListener = this::initializeSpinnerListeners;

    static EditText getPasswordView(AccountSetupIncoming x) { return x.mPasswordView; }
    static TextView getServerTypeView(AccountSetupIncoming x) { return x.mServerTypeView; }
    static EditText getPortView(AccountSetupIncoming x) { return x.mPortView; }
    static int getLastSecurityTypePosition(AccountSetupIncoming x) { return x.mLastSecurityTypePosition; }

    /** The security changed: PLAIN is labelled insecure where the connection is not secured. */
    static void onSecurityChanged(AccountSetupIncoming x) {
        // Choosing NONE switches the auth-type list to its insecure wording; any other security
        // uses the normal wording.
        x.mLastSecurityTypePosition = x.mSecurityTypeView.getSelectedItemPosition();
        x.mAuthTypeAdapter.useInsecureText(getSecurity(x) == ConnectionSecurity.NONE);
    }

    /** Next is enabled only for a valid host, port and user, and a password or certificate. */
    static void validateInput(AccountSetupIncoming x) {
        // With host "imap.example.org", port "993", user "ann", an empty password and the
        // no-password box unchecked, the result is false; checking the box makes it true. With
        // EXTERNAL, only a chosen certificate alias counts, and the password is ignored.
        boolean valid = Patterns.DOMAIN_NAME.matcher(x.mServerView.getText().toString()).matches()
                && isValidPort(x.mPortView.getText().toString())
                && x.mUsernameView.length() > 0
                && (x.mAuthType == AuthType.EXTERNAL ? x.mClientCertificateSpinner.getAlias() != null
                        : x.mNoPasswordView.isChecked() || x.mPasswordView.length() > 0);
        x.mNextButton.setEnabled(valid);
    }

    static int getAuthTypePosition(AccountSetupIncoming x) { return x.mAuthTypePosition; }

    /** The auth type changed: a client certificate takes the place of the password for EXTERNAL. */
    static void onAuthTypeChanged(AccountSetupIncoming x) {
        x.mAuthTypePosition = x.mAuthTypeView.getSelectedItemPosition();
        // The adapter item at the selected position supplies the auth type.
        x.mAuthType = x.mAuthTypeAdapter.getItem(x.mAuthTypePosition).authType;
        boolean external = x.mAuthType == AuthType.EXTERNAL;
        // EXTERNAL shows the certificate spinner and hides the password label, field and
        // no-password box; any other type does the reverse.
        x.mClientCertificateSpinner.setVisibility(external ? View.VISIBLE : View.GONE);
        x.mPasswordLabelView.setVisibility(external ? View.GONE : View.VISIBLE);
        x.mPasswordView.setVisibility(external ? View.GONE : View.VISIBLE);
        x.mNoPasswordView.setVisibility(external ? View.GONE : View.VISIBLE);
    }

    static AuthType getAuthType(AccountSetupIncoming x) { return x.mAuthType; }
    static ClientCertificateSpinner getClientCertificateSpinner(AccountSetupIncoming x) { return x.mClientCertificateSpinner; }
    static EditText getUsernameView(AccountSetupIncoming x) { return x.mUsernameView; }

    public static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_SETUP = "setup";

    public static void actionEditIncomingSettings(Activity context, Account account) {
        start(context, account, false);
    }

    /** Opens the incoming settings as a step of the setup: a passed check goes on to the outgoing settings. */
    static void actionIncomingSettings(Activity context, Account account) {
        start(context, account, true);
    }

    /**
     * Passes the uuid and the setup flag with a plain startActivity, so this screen returns no
     * result to its caller.
     */
    private static void start(Activity context, Account account, boolean setup) {
        Intent i = new Intent(context, AccountSetupIncoming.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        i.putExtra(EXTRA_SETUP, setup);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_incoming);
        mServerTypeView = (TextView) findViewById(R.id.account_server_label);
        mServerView = (EditText) findViewById(R.id.account_server);
        mSecurityTypeView = (Spinner) findViewById(R.id.account_security_type);
        mPortView = (EditText) findViewById(R.id.account_port);
        mUsernameView = (EditText) findViewById(R.id.account_username);
        mAuthTypeView = (Spinner) findViewById(R.id.account_auth_type);
        mPasswordLabelView = findViewById(R.id.account_password_label);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        mNoPasswordView = (CheckBox) findViewById(R.id.account_no_password);
        mClientCertificateSpinner = (ClientCertificateSpinner) findViewById(R.id.account_client_certificate_spinner);
        mNextButton = findViewById(R.id.next);

        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        ServerSettings settings = mAccount.getIncomingServerSettings();
        // Any type other than "POP3" gets the IMAP label.
        mServerTypeView.setText("POP3".equals(settings.type)
                ? R.string.account_setup_incoming_pop3_server_label : R.string.account_setup_incoming_imap_server_label);
        mSecurityTypeView.setAdapter(securityAdapter(this));
        mAuthTypeAdapter = AuthTypeAdapter.get(this);
        mAuthTypeView.setAdapter(mAuthTypeAdapter);

        mServerView.setText(settings.host);
        // A port of -1 shows as an empty field, which isValidPort rejects, so Next stays disabled
        // until the user types a port.
        mPortView.setText(settings.port == -1 ? "" : String.valueOf(settings.port));
        mUsernameView.setText(settings.username);
        mPasswordView.setText(settings.password);
        mClientCertificateSpinner.setAlias(settings.clientCertificateAlias);
        // Selecting by ordinal works because securityAdapter lists ConnectionSecurity.values() in
        // declaration order, so each position equals the ordinal.
        mSecurityTypeView.setSelection(settings.connectionSecurity.ordinal());
        mAuthTypeView.setSelection(mAuthTypeAdapter.getAuthPosition(settings.authenticationType));
        // Called directly because the selection listeners are not attached yet; this applies the
        // wording and visibility for the loaded values.
        onSecurityChanged(this);
        onAuthTypeChanged(this);

        // Attached before setChecked so that the initial state set next also reaches this
        // listener.
        mNoPasswordView.setOnCheckedChangeListener(new AccountSetupIncoming$1(this));
        // A stored null password means the account uses no password, so the box starts checked.
        mNoPasswordView.setChecked(settings.password == null);
        mNoPasswordView.setOnClickListener(v -> validateInput(this));
        // One watcher instance is shared by all four text fields.
        AccountSetupIncoming$4 validator = new AccountSetupIncoming$4(this);
        mServerView.addTextChangedListener(validator);
        mPortView.addTextChangedListener(validator);
        mUsernameView.addTextChangedListener(validator);
        mPasswordView.addTextChangedListener(validator);
        mClientCertificateSpinner.setOnClientCertificateChangedListener(new AccountSetupIncoming$5(this));
        mNextButton.setOnClickListener(v -> onNext());
        // A spinner reports its first selection when first laid out; its listeners come after that
        mNextButton.getViewTreeObserver().addOnGlobalLayoutListener(mFirstLayoutListener);
        // Run once so that Next's state matches the loaded values before any edit.
        validateInput(this);
    }

    private void initializeSpinnerListeners() {
        // Removed on the first call because global layout fires on every layout pass; the spinner
        // listeners must be set only once.
        mNextButton.getViewTreeObserver().removeOnGlobalLayoutListener(mFirstLayoutListener);
        mSecurityTypeView.setOnItemSelectedListener(new AccountSetupIncoming$2(this));
        mAuthTypeView.setOnItemSelectedListener(new AccountSetupIncoming$3(this));
    }

    static ArrayAdapter<ConnectionSecurityHolder> securityAdapter(Activity activity) {
        ConnectionSecurity[] values = ConnectionSecurity.values();
        ConnectionSecurityHolder[] holders = new ConnectionSecurityHolder[values.length];
        // One holder per constant, in the same order, which is what keeps position and ordinal
        // equal.
        for (int i = 0; i < values.length; i++) {
            holders[i] = new ConnectionSecurityHolder(values[i], activity.getResources());
        }
        ArrayAdapter<ConnectionSecurityHolder> adapter = new ArrayAdapter<ConnectionSecurityHolder>(activity,
                android.R.layout.simple_spinner_item, holders);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Accepts 1 through 65535. "0", "65536", "", " 143" and "abc" are all false, because parseInt
     * throws on empty, spaced or non-numeric text.
     */
    static boolean isValidPort(String port) {
        try {
            int value = Integer.parseInt(port);
            return value > 0 && value < 65536;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static ConnectionSecurity getSecurity(AccountSetupIncoming x) {
        return ((ConnectionSecurityHolder) x.mSecurityTypeView.getSelectedItem()).connectionSecurity;
    }

    private void onNext() {
        boolean external = mAuthType == AuthType.EXTERNAL;
        // Next is enabled only after validateInput accepted the current port, so parseInt receives
        // 1 through 65535. The password is null for EXTERNAL or no password, and the certificate
        // alias is set only for EXTERNAL. The server type is kept from the stored settings.
        mAccount.setIncomingServerSettings(new ServerSettings(mAccount.getIncomingServerSettings().type,
                mServerView.getText().toString(), Integer.parseInt(mPortView.getText().toString()), getSecurity(this),
                mAuthType, mUsernameView.getText().toString(),
                external || mNoPasswordView.isChecked() ? null : mPasswordView.getText().toString(),
                external ? mClientCertificateSpinner.getAlias() : null));
        // Saved before the check because AccountSetupCheckSettings loads the account by uuid from
        // Preferences.
        mAccount.save(Preferences.getPreferences(this));
        AccountSetupCheckSettings.actionCheckSettings(this, mAccount, AccountSetupCheckSettings.CheckDirection.INCOMING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a passed check acts, whatever the request code. On failure this screen stays open
        // for edits. After success during setup, the outgoing settings open, and the screen
        // finishes in both cases.
        if (resultCode == RESULT_OK) {
            if (getIntent().getBooleanExtra(EXTRA_SETUP, false)) {
                AccountSetupOutgoing.actionOutgoingSettings(this, mAccount);
            }
            finish();
        }
    }
}
