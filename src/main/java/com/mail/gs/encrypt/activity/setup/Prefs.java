package com.mail.gs.encrypt.activity.setup;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.activity.ColorPickerDialog;
import com.mail.gs.encrypt.lock.LockService;

/**
 * The app's global settings: font sizes, contact colour, theme, quiet time, the app lock and the
 * folder for attachments. The settings are saved when the screen is left.
 */
public class Prefs extends PreferenceActivity {
    static final int ACTIVITY_CHOOSE_FOLDER = 1;

    boolean checked;
    private CheckBoxPreference mChangeContactNameColor;
    private ListPreference mTheme;
    private EditTextPreference mQuietTimeStarts;
    private EditTextPreference mQuietTimeEnds;
    private CheckBoxPreference mLock;
    private Preference mAttachmentPathPreference;
    private Prefs$7 mAttachmentPathListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.global_preferences);

        findPreference("font_size").setOnPreferenceClickListener(new Prefs$1(this));

        mChangeContactNameColor = (CheckBoxPreference) findPreference("change_registered_name_color");
        mChangeContactNameColor.setChecked(K9.changeContactNameColor());
        mChangeContactNameColor.setSummary(K9.changeContactNameColor()
                ? R.string.global_settings_registered_name_color_changed
                : R.string.global_settings_registered_name_color_default);
        mChangeContactNameColor.setOnPreferenceChangeListener(new Prefs$2(this));

        mTheme = (ListPreference) findPreference("theme");
        mTheme.setValue(themeName(K9.getK9Theme()));

        mQuietTimeStarts = (EditTextPreference) findPreference("quiet_time_starts");
        mQuietTimeStarts.setText(K9.getQuietTimeStarts());
        mQuietTimeStarts.setSummary(K9.getQuietTimeStarts());
        mQuietTimeStarts.setOnPreferenceChangeListener(new Prefs$3(this));
        mQuietTimeEnds = (EditTextPreference) findPreference("quiet_time_ends");
        mQuietTimeEnds.setText(K9.getQuietTimeEnds());
        mQuietTimeEnds.setSummary(K9.getQuietTimeEnds());
        mQuietTimeEnds.setOnPreferenceChangeListener(new Prefs$4(this));

        SharedPreferences lockPrefs = LockService.getLockPreferences(this);
        checked = lockPrefs.getBoolean("LOCK_TRUE_FALSE", true);
        mLock = (CheckBoxPreference) findPreference("lock");
        mLock.setTitle(lockPrefs.getString("DISABLE_LOCK", "Disable Lock"));
        mLock.setChecked(checked);
        mLock.setOnPreferenceChangeListener(new Prefs$5(this, lockPrefs, lockPrefs.edit()));
        findPreference("change_lock").setOnPreferenceClickListener(new Prefs$6(this));

        mAttachmentPathPreference = findPreference("attachment_default_path");
        mAttachmentPathPreference.setSummary(K9.getAttachmentDefaultPath());
        mAttachmentPathListener = new Prefs$7(this);
        mAttachmentPathPreference.setOnPreferenceClickListener(mAttachmentPathListener);
    }

    /** The theme's value in the list, through Prefs$10's table. */
    private static String themeName(K9.Theme theme) {
        int themeCase = Prefs$10.$SwitchMap$com$mail$gs$encrypt$K9$Theme[theme.ordinal()];
        if (themeCase == 1) {
            return "dark";
        } else if (themeCase == 2) {
            return "use_global";
        }
        return "light";
    }

    private static K9.Theme themeOf(String name) {
        for (K9.Theme theme : K9.Theme.values()) {
            if (themeName(theme).equals(name)) {
                return theme;
            }
        }
        return K9.Theme.LIGHT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        K9.setChangeContactNameColor(mChangeContactNameColor.isChecked());
        K9.setK9Theme(themeOf(mTheme.getValue()));
        K9.setQuietTimeStarts(mQuietTimeStarts.getSummary().toString());
        K9.setQuietTimeEnds(mQuietTimeEnds.getSummary().toString());
        K9.save(K9.app.getGlobalPreferences().edit());
    }

    /** A file manager picked the folder for attachments: it is taken as a typed path would be. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_CHOOSE_FOLDER && resultCode == RESULT_OK) {
            mAttachmentPathListener.callback.onPathEntered(data.getData().getPath());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Shows the lock types; the chosen one opens the screen where its code is set. */
    public void showLockTypeDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.global_settings_lock_type_title)
                .setItems(R.array.global_settings_lock_types, new Prefs$8(this))
                .show();
    }

    static void openFontSizeSettings(Prefs x) {
        x.startActivity(new Intent(x, FontSizeSettings.class));
    }

    static void onChooseContactNameColor(Prefs x) {
        new ColorPickerDialog(x, new Prefs$9(x), K9.getContactNameColor()).show();
    }

    static CheckBoxPreference getChangeContactNameColor(Prefs x) { return x.mChangeContactNameColor; }
    static Preference getQuietTimeStarts(Prefs x) { return x.mQuietTimeStarts; }
    static Preference getQuietTimeEnds(Prefs x) { return x.mQuietTimeEnds; }
    static CheckBoxPreference getLock(Prefs x) { return x.mLock; }
    static Preference getAttachmentPathPreference(Prefs x) { return x.mAttachmentPathPreference; }
}
