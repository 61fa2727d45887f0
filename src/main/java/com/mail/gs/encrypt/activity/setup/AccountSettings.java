/*
 * Edits one account on a preference screen. onCreate loads the account named by the EXTRA_ACCOUNT
 * extra, fills each preference from it and attaches a listener object to each. onPause copies
 * every preference value back into the account and saves it. onResume reloads the account from
 * storage and refreshes the name summary, and the push options when setIncomingChanged has been
 * called. The static methods that take the activity as x hand out private fields and run shared
 * steps for code outside the instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.activity.ColorPickerDialog;

import org.openintents.openpgp.util.OpenPgpKeyPreference;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of one account (its uuid in EXTRA_ACCOUNT): shows the account's values, and
 * saves the changes to the account when the screen is left.
 */
public class AccountSettings extends PreferenceActivity {
    /**
     * Intent extra holding the uuid of the account to edit; onCreate passes it to
     * Preferences.getAccount.
     */
    public static final String EXTRA_ACCOUNT = "account";
    /** The service action of OpenPGP provider apps. */
    static final String OPENPGP_SERVICE = "org.openintents.openpgp.IOpenPgpService2";

    /**
     * Replaced in onResume by a freshly loaded object; saveSettings writes the preference values
     * into whichever object is current.
     */
    private Account mAccount;
    private EditTextPreference mAccountDescription;
    private EditTextPreference mAccountName;
    private ListPreference mCheckFrequency;
    private EditTextPreference mAccountQuotePrefix;
    private ListPreference mQuoteStyle;
    private PreferenceGroup mComposingGroup;
    private CheckBoxPreference mAccountQuoteInclude;
    private ListPreference mDisplayCount;
    private ListPreference mDisplayMode;
    private ListPreference mSyncMode;
    private ListPreference mTargetMode;
    private ListPreference mDeletePolicy;
    private ListPreference mMessageFormat;
    private ListPreference mShowPictures;
    private ListPreference mExpungePolicy;
    private ListPreference mSearchable;
    private ListPreference mMessageAge;
    private ListPreference mDownloadSize;
    private ListPreference mCryptoApp;
    private ListPreference mNotifyMode;
    private ListPreference mRemoteSearch;
    private ListPreference mIdleRefresh;
    private ListPreference mSortType;
    private ListPreference mPushMode;
    private ListPreference mMaxPushFolders;
    /**
     * onResume clears it and recomputes push availability, since the incoming server type, on
     * which push depends, may have changed.
     */
    private boolean mIncomingChanged;
    private ListPreference mCryptoAppList;
    private OpenPgpKeyPreference mCryptoKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccount = Preferences.getPreferences(this).getAccount(getIntent().getStringExtra(EXTRA_ACCOUNT));
        // The values set below from the account replace whatever the inflated preferences start
        // with, so the account, not the preference XML, decides what is shown.
        addPreferencesFromResource(R.xml.account_settings_preferences);

        mAccountDescription = (EditTextPreference) findPreference("account_description");
        mAccountDescription.setText(mAccount.getDescription());
        mAccountDescription.setSummary(mAccount.getDescription());
        mAccountDescription.setOnPreferenceChangeListener(new AccountSettings$1(this));
        mAccountName = (EditTextPreference) findPreference("account_name");
        mAccountName.setText(mAccount.getName());
        // The summary combines the name with the account's email address through
        // setAccountNameSummary.
        setAccountNameSummary(this, mAccount.getName());
        mAccountName.setOnPreferenceChangeListener(new AccountSettings$17(this));
        findPreference("chip_color").setOnPreferenceClickListener(new AccountSettings$24(this));

        // Numbers go into these lists as strings, and saveSettings parses them back with
        // Integer.parseInt, so each such list needs decimal integer entry values, such as "25" for
        // the default display count.
        mDisplayCount = list("display_count", String.valueOf(mAccount.getDisplayCount()), new AccountSettings$5(this));
        mMessageFormat = list("message_format", mAccount.getMessageFormat(), new AccountSettings$10(this));
        mShowPictures = list("show_pictures", mAccount.getShowPictures(), new AccountSettings$11(this));
        mSortType = list("sort_type", mAccount.getSortType(), new AccountSettings$21(this));
        mDeletePolicy = list("delete_policy", mAccount.getDeletePolicy(), new AccountSettings$9(this));

        mCheckFrequency = list("check_frequency", String.valueOf(mAccount.getAutomaticCheckIntervalMinutes()), new AccountSettings$2(this));
        mMessageAge = list("message_age", String.valueOf(mAccount.getMaximumPolledMessageAge()), new AccountSettings$14(this));
        mDownloadSize = list("download_size", String.valueOf(mAccount.getMaximumAutoDownloadMessageSize()), new AccountSettings$15(this));
        mExpungePolicy = list("expunge_policy", mAccount.getExpungePolicy(), new AccountSettings$12(this));
        findPreference("incoming").setOnPreferenceClickListener(new AccountSettings$28(this));

        // Folder modes go in and out as FolderMode constant names, so the entry values of the mode
        // lists must match those names exactly, or valueOf throws on save.
        mPushMode = list("push_mode", mAccount.getFolderPushMode().name(), new AccountSettings$22(this));
        mMaxPushFolders = list("max_push_folders", String.valueOf(mAccount.getMaxPushFolders()), new AccountSettings$23(this));
        mIdleRefresh = list("idle_refresh", String.valueOf(mAccount.getIdleRefreshMinutes()), new AccountSettings$20(this));

        mDisplayMode = list("display_mode", mAccount.getFolderDisplayMode().name(), new AccountSettings$6(this));
        mSyncMode = list("sync_mode", mAccount.getFolderSyncMode().name(), new AccountSettings$7(this));
        mTargetMode = list("target_mode", mAccount.getFolderTargetMode().name(), new AccountSettings$8(this));
        mSearchable = list("searchable", mAccount.getSearchableFolders(), new AccountSettings$13(this));
        mRemoteSearch = list("remote_search", String.valueOf(mAccount.getRemoteSearchNumResults()), new AccountSettings$19(this));
        findPreference("inbox").setOnPreferenceClickListener(new AccountSettings$27(this));

        mComposingGroup = (PreferenceGroup) findPreference("composing");
        findPreference("composition").setOnPreferenceClickListener(new AccountSettings$26(this));
        mQuoteStyle = list("quote_style", mAccount.getQuoteStyle().name(), new AccountSettings$4(this));
        mAccountQuotePrefix = (EditTextPreference) findPreference("quote_prefix");
        mAccountQuotePrefix.setText(mAccount.getQuotePrefix());
        mAccountQuotePrefix.setSummary(mAccount.getQuotePrefix());
        mAccountQuotePrefix.setOnPreferenceChangeListener(new AccountSettings$3(this));
        mAccountQuoteInclude = (CheckBoxPreference) findPreference("reply_after_quote");
        mAccountQuoteInclude.setChecked(mAccount.isReplyAfterQuote());
        // Under HEADER the prefix and reply-after-quote preferences are taken off the screen, but
        // the fields still refer to them, so saveSettings still saves the values they were loaded
        // with.
        if (mAccount.getQuoteStyle() == Account.QuoteStyle.HEADER) {
            mComposingGroup.removePreference(mAccountQuotePrefix);
            mComposingGroup.removePreference(mAccountQuoteInclude);
        }
        findPreference("outgoing").setOnPreferenceClickListener(new AccountSettings$29(this));

        mNotifyMode = list("notify_mode", mAccount.getFolderNotifyNewMailMode().name(), new AccountSettings$18(this));
        findPreference("led_color").setOnPreferenceClickListener(new AccountSettings$25(this));

        // A LinkedHashMap keeps insertion order, so the entry added first leads the list and the
        // providers follow in the order PackageManager returns them. A package found twice keeps
        // one entry, labelled with the later label.
        Map<String, CharSequence> providers = new LinkedHashMap<String, CharSequence>();
        providers.put("", getString(R.string.account_settings_crypto_none));
        PackageManager packageManager = getPackageManager();
        for (ResolveInfo info : packageManager.queryIntentServices(new Intent(OPENPGP_SERVICE), 0)) {
            providers.put(info.serviceInfo.packageName, info.loadLabel(packageManager));
        }
        // Labels and packages come from the same map, so index i of one belongs to index i of the
        // other, as ListPreference needs for its entries and entry values.
        CharSequence[] labels = providers.values().toArray(new CharSequence[0]);
        CharSequence[] packages = providers.keySet().toArray(new CharSequence[0]);
        mCryptoApp = (ListPreference) findPreference("crypto_app");
        mCryptoApp.setEntries(labels);
        mCryptoApp.setEntryValues(packages);
        // The returned preference is already held in mCryptoApp; the call is needed because it
        // sets the value and summary after the entries exist, which lets getEntry find the label.
        list("crypto_app", mAccount.getCryptoApp(), new AccountSettings$16(this, providers));
        // Its summary "%s" shows the chosen entry.
        mCryptoAppList = (ListPreference) findPreference("crypto_provider");
        mCryptoAppList.setEntries(labels);
        mCryptoAppList.setEntryValues(packages);
        mCryptoAppList.setValue(mAccount.getOpenPgpProvider());
        mCryptoAppList.setOnPreferenceChangeListener(new AccountSettings$30(this));
        mCryptoKey = (OpenPgpKeyPreference) findPreference("crypto_key");
        mCryptoKey.setOpenPgpProvider(mAccount.getOpenPgpProvider());
        mCryptoKey.setValue(mAccount.getCryptoKey());
        mCryptoKey.setOnPreferenceChangeListener(new AccountSettings$31(this));

        // Must run after the push mode, folder limit and idle refresh preferences are found,
        // because it enables or disables them.
        showPushAvailable();
    }

    /** Finds a list, shows the value and its entry as the summary, and listens to it. */
    private ListPreference list(String key, String value, Preference.OnPreferenceChangeListener listener) {
        // The summary is the label of the current value; if the value matches no entry value,
        // getEntry returns null and the summary is cleared.
        ListPreference preference = (ListPreference) findPreference(key);
        preference.setValue(value);
        preference.setSummary(preference.getEntry());
        preference.setOnPreferenceChangeListener(listener);
        return preference;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screens opened from here save the account themselves: take their changes.
        mAccount = Preferences.getPreferences(this).getAccount(mAccount.getUuid());
        mAccountName.setText(mAccount.getName());
        setAccountNameSummary(this, mAccount.getName());
        if (mIncomingChanged) {
            mIncomingChanged = false;
            showPushAvailable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause means nothing edited here stays only in memory once another screen
        // comes to the front or this one is left.
        saveSettings();
    }

    /** Push is an IMAP feature: its preferences are usable only where the incoming server is IMAP. */
    private void showPushAvailable() {
        // Push mode is enabled only when the incoming type equals "IMAP" exactly;
        // onPushSettingChanged then passes the result down to the folder limit and the idle
        // refresh.
        mPushMode.setEnabled("IMAP".equals(mAccount.getIncomingServerSettings().type));
        onPushSettingChanged(this, mPushMode);
    }

    /**
     * Every preference is read whether or not it changed, so the account ends up matching the
     * screen. Integer.parseInt and valueOf throw on a value outside their expected form, and then
     * account.save is not reached.
     */
    private void saveSettings() {
        mAccount.setDescription(mAccountDescription.getText());
        mAccount.setName(mAccountName.getText());
        mAccount.setDisplayCount(Integer.parseInt(mDisplayCount.getValue()));
        mAccount.setMessageFormat(mMessageFormat.getValue());
        mAccount.setShowPictures(mShowPictures.getValue());
        mAccount.setSortType(mSortType.getValue());
        mAccount.setDeletePolicy(mDeletePolicy.getValue());
        mAccount.setAutomaticCheckIntervalMinutes(Integer.parseInt(mCheckFrequency.getValue()));
        mAccount.setMaximumPolledMessageAge(Integer.parseInt(mMessageAge.getValue()));
        mAccount.setMaximumAutoDownloadMessageSize(Integer.parseInt(mDownloadSize.getValue()));
        mAccount.setExpungePolicy(mExpungePolicy.getValue());
        mAccount.setFolderPushMode(Account.FolderMode.valueOf(mPushMode.getValue()));
        mAccount.setMaxPushFolders(Integer.parseInt(mMaxPushFolders.getValue()));
        mAccount.setIdleRefreshMinutes(Integer.parseInt(mIdleRefresh.getValue()));
        mAccount.setFolderDisplayMode(Account.FolderMode.valueOf(mDisplayMode.getValue()));
        mAccount.setFolderSyncMode(Account.FolderMode.valueOf(mSyncMode.getValue()));
        mAccount.setFolderTargetMode(Account.FolderMode.valueOf(mTargetMode.getValue()));
        mAccount.setSearchableFolders(mSearchable.getValue());
        mAccount.setRemoteSearchNumResults(Integer.parseInt(mRemoteSearch.getValue()));
        mAccount.setQuoteStyle(Account.QuoteStyle.valueOf(mQuoteStyle.getValue()));
        mAccount.setQuotePrefix(mAccountQuotePrefix.getText());
        mAccount.setReplyAfterQuote(mAccountQuoteInclude.isChecked());
        mAccount.setFolderNotifyNewMailMode(Account.FolderMode.valueOf(mNotifyMode.getValue()));
        mAccount.setCryptoApp(mCryptoApp.getValue());
        mAccount.setOpenPgpProvider(mCryptoAppList.getValue());
        mAccount.setCryptoKey(mCryptoKey.getValue());
        mAccount.save(Preferences.getPreferences(this));
    }

    public void onChooseChipColor() {
        // The picker starts at the current chip colour and calls the given listener with the
        // chosen colour only when OK is pressed.
        new ColorPickerDialog(this, new AccountSettings$32(this), mAccount.getChipColor()).show();
    }

    public void onChooseLedColor() {
        // Starts from the LED colour, which for an account with none stored equals its chip
        // colour.
        new ColorPickerDialog(this, new AccountSettings$33(this), mAccount.getNotificationSetting().getLedColor()).show();
    }

    /**
     * Static accessors that return the activity's private preference fields as they are, for code
     * outside the instance.
     */
    static EditTextPreference getAccountDescription(AccountSettings x) { return x.mAccountDescription; }
    static ListPreference getCheckFrequency(AccountSettings x) { return x.mCheckFrequency; }
    static EditTextPreference getAccountQuotePrefix(AccountSettings x) { return x.mAccountQuotePrefix; }
    static ListPreference getQuoteStyle(AccountSettings x) { return x.mQuoteStyle; }
    static PreferenceGroup getComposingGroup(AccountSettings x) { return x.mComposingGroup; }
    static Preference getAccountQuoteInclude(AccountSettings x) { return x.mAccountQuoteInclude; }
    static ListPreference getDisplayCount(AccountSettings x) { return x.mDisplayCount; }
    static ListPreference getDisplayMode(AccountSettings x) { return x.mDisplayMode; }
    static ListPreference getSyncMode(AccountSettings x) { return x.mSyncMode; }
    static ListPreference getTargetMode(AccountSettings x) { return x.mTargetMode; }
    static ListPreference getDeletePolicy(AccountSettings x) { return x.mDeletePolicy; }
    static ListPreference getMessageFormat(AccountSettings x) { return x.mMessageFormat; }
    static ListPreference getShowPictures(AccountSettings x) { return x.mShowPictures; }
    static ListPreference getExpungePolicy(AccountSettings x) { return x.mExpungePolicy; }
    static ListPreference getSearchable(AccountSettings x) { return x.mSearchable; }
    static ListPreference getMessageAge(AccountSettings x) { return x.mMessageAge; }
    static ListPreference getDownloadSize(AccountSettings x) { return x.mDownloadSize; }
    static Preference getCryptoApp(AccountSettings x) { return x.mCryptoApp; }

    /** The sender's name changed: the summary shows how the sender appears, name and address. */
    static void setAccountNameSummary(AccountSettings x, String value) {
        x.mAccountName.setSummary(x.getString(R.string.account_settings_name_summary, value, x.mAccount.getEmail()));
    }

    static ListPreference getNotifyMode(AccountSettings x) { return x.mNotifyMode; }
    static ListPreference getRemoteSearch(AccountSettings x) { return x.mRemoteSearch; }
    static ListPreference getIdleRefresh(AccountSettings x) { return x.mIdleRefresh; }
    static ListPreference getSortType(AccountSettings x) { return x.mSortType; }
    static ListPreference getPushMode(AccountSettings x) { return x.mPushMode; }

    /**
     * A push setting (the push mode or the push folder limit) changed: the limit is usable only
     * while some folders are pushed, the idle refresh only while the limit is also above 0.
     */
    static void onPushSettingChanged(AccountSettings x, Preference preference) {
        // Example: with push mode enabled at FIRST_CLASS and limit "10", both dependants are
        // enabled; with limit "0", the limit stays enabled but the idle refresh does not; with
        // mode NONE, or an incoming server other than IMAP, both are disabled whatever the limit
        // is.
        boolean pushing = x.mPushMode.isEnabled() && !"NONE".equals(x.mPushMode.getValue());
        x.mMaxPushFolders.setEnabled(pushing);
        x.mIdleRefresh.setEnabled(pushing && !"0".equals(x.mMaxPushFolders.getValue()));
    }

    static ListPreference getMaxPushFolders(AccountSettings x) { return x.mMaxPushFolders; }

    /** Opens the account's composition defaults. */
    static void openCompositionSettings(AccountSettings x) {
        AccountSetupComposition.actionEditCompositionSettings(x, x.mAccount);
    }

    /** Opens the settings of the account's inbox folder. */
    static void openInboxSettings(AccountSettings x) {
        FolderSettings.actionSettings(x, x.mAccount, FolderSettings.INBOX);
    }

    /**
     * Lets code outside the instance ask onResume to recheck push availability when the screen
     * comes back.
     */
    static void setIncomingChanged(AccountSettings x, boolean value) { x.mIncomingChanged = value; }

    /** Opens the account's incoming server settings. */
    static void openIncomingSettings(AccountSettings x) {
        AccountSetupIncoming.actionEditIncomingSettings(x, x.mAccount);
    }

    /** Opens the account's outgoing server settings. */
    static void openOutgoingSettings(AccountSettings x) {
        AccountSetupOutgoing.actionEditOutgoingSettings(x, x.mAccount);
    }

    static ListPreference getCryptoAppList(AccountSettings x) { return x.mCryptoAppList; }
    static OpenPgpKeyPreference getCryptoKey(AccountSettings x) { return x.mCryptoKey; }
    static Account getAccount(AccountSettings x) { return x.mAccount; }
}
