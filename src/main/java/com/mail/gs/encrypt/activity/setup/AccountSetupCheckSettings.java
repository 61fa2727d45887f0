package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;

public class AccountSetupCheckSettings extends Activity {
    public enum CheckDirection {
        INCOMING,
        OUTGOING
    }

    static void access$500(AccountSetupCheckSettings x, int dialogId, String message) { }
}
