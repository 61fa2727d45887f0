package com.mail.gs.encrypt.activity.setup;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class Prefs extends PreferenceActivity {
    boolean checked;
    private CheckBoxPreference mChangeContactNameColor;
    private Preference mPref300, mPref400;
    private CheckBoxPreference mLock;
    private Preference mAttachmentPathPreference;

    public void locdai() {
    }

    static void access$000(Prefs x) { }
    static void access$100(Prefs x) { }
    static CheckBoxPreference access$200(Prefs x) { return x.mChangeContactNameColor; }
    static Preference access$300(Prefs x) { return x.mPref300; }
    static Preference access$400(Prefs x) { return x.mPref400; }
    static CheckBoxPreference access$500(Prefs x) { return x.mLock; }
    static Preference access$600(Prefs x) { return x.mAttachmentPathPreference; }
}
