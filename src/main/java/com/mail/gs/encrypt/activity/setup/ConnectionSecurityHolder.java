/*
 * Wraps a ConnectionSecurity with app Resources so that its toString gives a label for display.
 * Only the two TLS-required values map to string resources; any other value falls back to its enum
 * name.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.res.Resources;

import com.fsck.k9.mail.ConnectionSecurity;
import com.mail.gs.encrypt.R;

/** Provides user visible strings for ConnectionSecurity values. */
public class ConnectionSecurityHolder {

    public ConnectionSecurity connectionSecurity;
    private Resources resources;

    /**
     * 0 means no string resource is mapped, and toString relies on it as the fallback marker.
     */
    private int resourceId() {
        int id = 0;
        switch (connectionSecurity) {
            case STARTTLS_REQUIRED :
                id = R.string.account_setup_incoming_security_tls_label;
                break;
            case SSL_TLS_REQUIRED:
                id = R.string.account_setup_incoming_security_ssl_label;
                break;
            default :
                break;
        }
        return id;
    }

    public ConnectionSecurityHolder(ConnectionSecurity cs, Resources resources) {
        this.connectionSecurity = cs;

        this.resources = resources;
    }

    @Override
    public String toString() {
        int resourceId = resourceId();
        // For example, a value that reaches the default branch keeps id 0, so name() is shown
        // instead of a localized string.
        return resourceId == 0 ? connectionSecurity.name() : resources.getString(resourceId);
    }

}
