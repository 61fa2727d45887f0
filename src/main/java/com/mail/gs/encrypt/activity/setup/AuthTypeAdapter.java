package com.mail.gs.encrypt.activity.setup;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.fsck.k9.mail.AuthType;

/** The items of an auth type spinner: one AuthTypeHolder for each AuthType. */
public class AuthTypeAdapter extends ArrayAdapter<AuthTypeHolder> {
    public AuthTypeAdapter(Context context, int resource, AuthTypeHolder[] holders) {
        super(context, resource, holders);
    }

    public static AuthTypeAdapter get(Context context) {
        AuthType[] authTypes = AuthType.values();
        AuthTypeHolder[] holders = new AuthTypeHolder[authTypes.length];
        for (int i = 0; i < authTypes.length; i++) {
            holders[i] = new AuthTypeHolder(authTypes[i], context.getResources());
        }
        AuthTypeAdapter adapter = new AuthTypeAdapter(context, android.R.layout.simple_spinner_item, holders);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Labels PLAIN as insecure or not, as the connection security demands. */
    public void useInsecureText(boolean insecure) {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).setInsecure(insecure);
        }
        notifyDataSetChanged();
    }

    public int getAuthPosition(AuthType authType) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).authType == authType) {
                return i;
            }
        }
        return -1;
    }
}
