package com.mail.gs.encrypt.lock;

import android.app.Activity;

public class LockActivity extends Activity {
}
