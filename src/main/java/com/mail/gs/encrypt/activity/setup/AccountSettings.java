package com.mail.gs.encrypt.activity.setup;

import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

import com.mail.gs.encrypt.Account;

import org.openintents.openpgp.util.OpenPgpKeyPreference;

public class AccountSettings extends PreferenceActivity {
    private Account mAccount;
    private EditTextPreference mAccountDescription;
    private ListPreference mCheckFrequency;
    private EditTextPreference mAccountQuotePrefix;
    private ListPreference mQuoteStyle;
    private PreferenceGroup mComposingGroup;
    private Preference mAccountQuoteInclude;
    private ListPreference mList600, mList700, mList800, mList900, mList1000, mList1100, mList1200,
            mList1300, mList1400, mList1500, mList1600, mList1900, mList2000, mList2100, mList2200, mList2300, mList2500;
    private Preference mCryptoApp;
    private boolean mIncomingChanged;
    private ListPreference mCryptoAppList;
    private OpenPgpKeyPreference mCryptoKey;

    public void onChooseChipColor() {
    }

    public void onChooseLedColor() {
    }

    static EditTextPreference access$000(AccountSettings x) { return x.mAccountDescription; }
    static ListPreference access$100(AccountSettings x) { return x.mCheckFrequency; }
    static EditTextPreference access$200(AccountSettings x) { return x.mAccountQuotePrefix; }
    static ListPreference access$300(AccountSettings x) { return x.mQuoteStyle; }
    static PreferenceGroup access$400(AccountSettings x) { return x.mComposingGroup; }
    static Preference access$500(AccountSettings x) { return x.mAccountQuoteInclude; }
    static ListPreference access$600(AccountSettings x) { return x.mList600; }
    static ListPreference access$700(AccountSettings x) { return x.mList700; }
    static ListPreference access$800(AccountSettings x) { return x.mList800; }
    static ListPreference access$900(AccountSettings x) { return x.mList900; }
    static ListPreference access$1000(AccountSettings x) { return x.mList1000; }
    static ListPreference access$1100(AccountSettings x) { return x.mList1100; }
    static ListPreference access$1200(AccountSettings x) { return x.mList1200; }
    static ListPreference access$1300(AccountSettings x) { return x.mList1300; }
    static ListPreference access$1400(AccountSettings x) { return x.mList1400; }
    static ListPreference access$1500(AccountSettings x) { return x.mList1500; }
    static ListPreference access$1600(AccountSettings x) { return x.mList1600; }
    static Preference access$1700(AccountSettings x) { return x.mCryptoApp; }
    static void access$1800(AccountSettings x, String value) { }
    static ListPreference access$1900(AccountSettings x) { return x.mList1900; }
    static ListPreference access$2000(AccountSettings x) { return x.mList2000; }
    static ListPreference access$2100(AccountSettings x) { return x.mList2100; }
    static ListPreference access$2200(AccountSettings x) { return x.mList2200; }
    static ListPreference access$2300(AccountSettings x) { return x.mList2300; }
    static void access$2400(AccountSettings x, Preference preference) { }
    static ListPreference access$2500(AccountSettings x) { return x.mList2500; }
    static void access$2700(AccountSettings x) { }
    static void access$2800(AccountSettings x) { }
    static boolean access$2902(AccountSettings x, boolean value) { x.mIncomingChanged = value; return value; }
    static void access$3000(AccountSettings x) { }
    static void access$3100(AccountSettings x) { }
    static ListPreference access$3200(AccountSettings x) { return x.mCryptoAppList; }
    static OpenPgpKeyPreference access$3300(AccountSettings x) { return x.mCryptoKey; }
    static Account access$3400(AccountSettings x) { return x.mAccount; }
}
