package org.openintents.openpgp.util;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * Stand-in for the OpenPGP library's key preference. The OpenPGP provider app that would pick
 * the key is a host and is not rebuilt: this keeps the provider's package and the chosen key id.
 */
public class OpenPgpKeyPreference extends Preference {
    private String openPgpProvider;
    private long keyId;

    public OpenPgpKeyPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOpenPgpProvider(String packageName) {
        openPgpProvider = packageName;
    }

    public String getOpenPgpProvider() {
        return openPgpProvider;
    }

    public void setValue(long keyId) {
        this.keyId = keyId;
        persistLong(keyId);
        setSummary(keyId == 0 ? null : Long.toHexString(keyId));
    }

    public long getValue() {
        return keyId;
    }
}
