package com.mail.gs.encrypt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClientCertificateSpinner extends LinearLayout {
    public interface OnClientCertificateChangedListener {
        void onClientCertificateChanged(String alias);
    }

    public ClientCertificateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void chooseCertificate() {
    }
}
