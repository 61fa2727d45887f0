package com.mail.gs.encrypt.activity.setup;

import android.preference.ListPreference;
import android.preference.PreferenceActivity;

public class FolderSettings extends PreferenceActivity {
    private ListPreference mDisplayClass, mSyncClass, mPushClass, mNotifyClass;

    static ListPreference access$000(FolderSettings x) { return x.mDisplayClass; }
    static ListPreference access$100(FolderSettings x) { return x.mSyncClass; }
    static ListPreference access$200(FolderSettings x) { return x.mPushClass; }
    static ListPreference access$300(FolderSettings x) { return x.mNotifyClass; }
}
