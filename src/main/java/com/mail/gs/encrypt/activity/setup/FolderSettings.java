package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

/**
 * The classes of one folder of one account (the account's uuid in EXTRA_ACCOUNT, the folder's
 * name in EXTRA_FOLDER), kept in the account store under uuid + "." + folder name + ".".
 */
public class FolderSettings extends PreferenceActivity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_FOLDER = "folder";
    public static final String INBOX = "INBOX";

    private ListPreference mDisplayClass, mSyncClass, mPushClass, mNotifyClass;
    private String mKey;

    public static void actionSettings(Activity context, Account account, String folderName) {
        Intent i = new Intent(context, FolderSettings.class);
        i.putExtra(EXTRA_ACCOUNT, account.getUuid());
        i.putExtra(EXTRA_FOLDER, folderName);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String folderName = getIntent().getStringExtra(EXTRA_FOLDER);
        mKey = getIntent().getStringExtra(EXTRA_ACCOUNT) + "." + folderName + ".";
        addPreferencesFromResource(R.xml.folder_settings_preferences);
        setTitle(folderName);
        SharedPreferences storage = Preferences.getPreferences(this).getStorage();
        mDisplayClass = (ListPreference) findPreference("folder_display_class");
        mDisplayClass.setOnPreferenceChangeListener(new FolderSettings$1(this));
        show(mDisplayClass, storage.getString(mKey + "displayMode", "NO_CLASS"));
        mSyncClass = (ListPreference) findPreference("folder_sync_class");
        mSyncClass.setOnPreferenceChangeListener(new FolderSettings$2(this));
        show(mSyncClass, storage.getString(mKey + "syncMode", "INHERITED"));
        mPushClass = (ListPreference) findPreference("folder_push_class");
        mPushClass.setOnPreferenceChangeListener(new FolderSettings$3(this));
        show(mPushClass, storage.getString(mKey + "pushMode", "INHERITED"));
        mNotifyClass = (ListPreference) findPreference("folder_notify_class");
        mNotifyClass.setOnPreferenceChangeListener(new FolderSettings$4(this));
        show(mNotifyClass, storage.getString(mKey + "notifyMode", "INHERITED"));
    }

    private static void show(ListPreference preference, String value) {
        preference.setValue(value);
        preference.setSummary(preference.getEntry());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Preferences.getPreferences(this).getStorage().edit()
                .putString(mKey + "displayMode", mDisplayClass.getValue())
                .putString(mKey + "syncMode", mSyncClass.getValue())
                .putString(mKey + "pushMode", mPushClass.getValue())
                .putString(mKey + "notifyMode", mNotifyClass.getValue())
                .commit();
    }

    static ListPreference getDisplayClass(FolderSettings x) { return x.mDisplayClass; }
    static ListPreference getSyncClass(FolderSettings x) { return x.mSyncClass; }
    static ListPreference getPushClass(FolderSettings x) { return x.mPushClass; }
    static ListPreference getNotifyClass(FolderSettings x) { return x.mNotifyClass; }
}
