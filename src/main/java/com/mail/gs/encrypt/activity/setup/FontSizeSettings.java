package com.mail.gs.encrypt.activity.setup;

import android.preference.PreferenceActivity;

public class FontSizeSettings extends PreferenceActivity {
    static int access$000(FontSizeSettings x, float value) { return Math.round(value * 100); }
}
