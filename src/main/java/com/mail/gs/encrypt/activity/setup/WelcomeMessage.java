package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;

public class WelcomeMessage extends Activity {
}
