/*
 * Wraps an AuthType with app Resources so that its toString gives a localized label, suitable for
 * a spinner. The label is chosen when toString runs, so a later setInsecure call changes what is
 * shown for PLAIN.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.res.Resources;

import com.fsck.k9.mail.AuthType;
import com.mail.gs.encrypt.R;

/** This class is used solely to provide user visible strings in AuthType spinners.
 */
public class AuthTypeHolder {

    public AuthType authType;
    private boolean insecure;
    private Resources resources;

    /**
     * Returns 0 for any AuthType the switch does not handle, and toString reads 0 as "no localized
     * label".
     */
    private int resourceId() {
        int id = 0;
        switch (authType) {
            case PLAIN:
                // Only PLAIN reads the insecure flag; the other cases ignore it.
                if (insecure) {
                    id = R.string.account_setup_auth_type_insecure_password;
                } else {
                    id = R.string.account_setup_auth_type_normal_password;
                }
                break;
            case CRAM_MD5:
                id = R.string.account_setup_auth_type_encrypted_password;
                break;
            case EXTERNAL:
                id = R.string.account_setup_auth_type_tls_client_certificate;
                break;
        }
        return id;
    }

    public AuthTypeHolder(AuthType at, Resources resources) {
        this.authType = at;

        this.resources = resources;
    }

    @Override
    public String toString() {
        int resourceId = resourceId();
        // For example, an AuthType other than PLAIN, CRAM_MD5 or EXTERNAL yields 0, so its enum
        // constant name is shown as is.
        return resourceId == 0 ? authType.name() : resources.getString(resourceId);
    }

    public void setInsecure(boolean insecure) {
        this.insecure = insecure;
    }
}
