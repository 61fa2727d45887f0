package com.mail.gs.encrypt.view;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mail.gs.encrypt.R;

/**
 * Shows the alias of the chosen client certificate on a button; a click asks the system KeyChain
 * for an alias, and the alias it answers is shown and reported to the listener.
 */
public class ClientCertificateSpinner extends LinearLayout implements KeyChainAliasCallback {
    public interface OnClientCertificateChangedListener {
        void onClientCertificateChanged(String alias);
    }

    private final Button mSelection;
    private String mAlias;
    private OnClientCertificateChangedListener mListener;

    public ClientCertificateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelection = new Button(context);
        mSelection.setText(R.string.client_certificate_spinner_empty);
        mSelection.setOnClickListener(v -> chooseCertificate());
        addView(mSelection, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnClientCertificateChangedListener(OnClientCertificateChangedListener listener) {
        mListener = listener;
    }

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String alias) {
        mAlias = alias;
        if (alias == null) {
            mSelection.setText(R.string.client_certificate_spinner_empty);
        } else {
            mSelection.setText(alias);
        }
    }

    public void chooseCertificate() {
        KeyChain.choosePrivateKeyAlias((Activity) getContext(), this, new String[] {"RSA", "EC"}, null, null, -1, mAlias);
    }

    /** Called by the KeyChain with the alias the user picked, or null when none was picked. */
    @Override
    public void alias(String alias) {
        if (alias != null) {
            post(() -> {
                setAlias(alias);
                mListener.onClientCertificateChanged(alias);
            });
        }
    }
}
