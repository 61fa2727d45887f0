package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;

public class AccountSetupBasics extends Activity {
    static void access$000(AccountSetupBasics x, boolean checked) { }
    static void access$100(AccountSetupBasics x) { }
}
