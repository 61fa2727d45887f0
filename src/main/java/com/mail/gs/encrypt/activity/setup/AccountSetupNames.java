package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;

public class AccountSetupNames extends Activity {
    static void access$000(AccountSetupNames x) { }
}
