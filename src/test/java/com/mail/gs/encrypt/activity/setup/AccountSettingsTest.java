/*
 * Drives the AccountSettings preference screen under Robolectric for an account saved before each
 * test. The tests check that summaries show the account's values, that changed values survive
 * leaving and reopening the screen and reach the stored Account, and that dependent rows appear,
 * vanish or are disabled as other choices change. The helpers stand in for the user: change calls
 * a preference's change listener and applies the value only when the listener accepts it, click
 * finds a row in the list adapter and taps it, and reopen tears the activity down so whatever it
 * stores while leaving is read back by a new instance.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;
import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.activity.ColorPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openintents.openpgp.util.OpenPgpKeyPreference;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * Shared by each test: the store, the account every test opens, and the controller of the
     * current screen, which reopen and the lifecycle steps need.
     */
    private Preferences prefs;
    private Account account;
    private ActivityController<AccountSettings> controller;

    /**
     * Runs before each test so the asserted summaries are predictable; HEADER quoting means the
     * prefix rows start out absent.
     */
    @Before
    public void createAccount() {
        prefs = Preferences.getPreferences(RuntimeEnvironment.getApplication());
        account = prefs.newAccount();
        account.setDescription("Work");
        account.setName("Ann");
        account.setEmail("ann@example.com");
        account.setDisplayCount(100);
        account.setFolderSyncMode(Account.FolderMode.ALL);
        account.setQuoteStyle(Account.QuoteStyle.HEADER);
        account.save(prefs);
    }

    /**
     * The account is passed by UUID in the extra; the controller is kept in the field so later
     * steps can drive its lifecycle.
     */
    private AccountSettings open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSettings.class)
                .putExtra(AccountSettings.EXTRA_ACCOUNT, account.getUuid());
        controller = Robolectric.buildActivity(AccountSettings.class, intent).setup();
        return controller.get();
    }

    /** Leaves the screen and opens it again. */
    private AccountSettings reopen() {
        // The full pause, stop and destroy runs the screen's leaving path, so the new instance
        // reads what the old one stored.
        controller.pause().stop().destroy();
        return open();
    }

    /**
     * Unchecked cast: the caller's target type picks T, so a key whose preference is of another
     * type fails with ClassCastException at the caller's assignment.
     */
    private static <T extends Preference> T pref(AccountSettings a, String key) {
        return (T) a.findPreference(key);
    }

    /** What the framework does when the user picks or types a value. */
    private static void change(Preference p, Object value) {
        // The value is applied only if the listener returns true; a refused value leaves the
        // preference as it was. Any preference that is not a ListPreference is treated as an
        // EditTextPreference.
        if (p.getOnPreferenceChangeListener().onPreferenceChange(p, value)) {
            if (p instanceof ListPreference) {
                ((ListPreference) p).setValue((String) value);
            } else {
                ((EditTextPreference) p).setText((String) value);
            }
        }
    }

    /** Taps the preference's row in the screen's list. */
    private static void click(AccountSettings a, String key) {
        // Idling the main looper first lets posted work finish before the adapter is read.
        ShadowLooper.idleMainLooper();
        ListAdapter adapter = a.getPreferenceScreen().getRootAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Rows are matched by identity with the Preference object, and the row position is
            // also passed as the item id.
            if (adapter.getItem(i) == a.findPreference(key)) {
                a.getListView().performItemClick(null, i, i);
                return;
            }
        }
        // A key with no visible row fails the test with the key as message instead of doing
        // nothing.
        throw new AssertionError(key);
    }

    @Test
    public void opensTheAccountAndShowsItsValues() {
        AccountSettings a = open();
        // Summaries come from the saved account: the name row joins name and address, and the
        // count gets a unit.
        assertEquals("Work", a.findPreference("account_description").getSummary());
        assertEquals("Ann <ann@example.com>", a.findPreference("account_name").getSummary());
        assertEquals("100 messages", a.findPreference("display_count").getSummary());
        assertEquals("All", a.findPreference("sync_mode").getSummary());
        // max_push_folders was not set before each test, so this is the value the account starts
        // with.
        assertEquals("10", a.findPreference("max_push_folders").getSummary());
        // HEADER quoting: no prefix preferences.
        assertNull(a.findPreference("quote_prefix"));
        assertNull(a.findPreference("reply_after_quote"));
    }

    @Test
    public void typedAndChosenValuesAreShownAndKeptOnReopening() {
        AccountSettings a = open();
        // Each row is a key, the stored value to pick, and the summary expected for it; the same
        // table drives the changes and the checks after reopening.
        String[][] lists = {
                {"check_frequency", "60", "Every hour"}, {"display_count", "1000", "1000 messages"},
                {"display_mode", "FIRST_CLASS", "Only 1st class folders"}, {"sync_mode", "NONE", "None"},
                {"target_mode", "ALL", "All"}, {"delete_policy", "NEVER", "Do not delete on server"},
                {"message_format", "TEXT", "Plain text"}, {"show_pictures", "ALWAYS", "Always"},
                {"expunge_policy", "EXPUNGE_MANUALLY", "Only manually"}, {"searchable", "NONE", "None"},
                {"message_age", "7", "The last week"}, {"download_size", "0", "Any size"},
                {"notify_mode", "FIRST_AND_SECOND_CLASS", "1st and 2nd class folders"},
                {"remote_search", "100", "100 results"}, {"idle_refresh", "2", "Every 2 minutes"},
                {"sort_type", "SENDER", "Sender"}, {"push_mode", "ALL", "All"}, {"max_push_folders", "25", "25"}};
        for (String[] l : lists) {
            change(a.findPreference(l[0]), l[1]);
        }
        change(a.findPreference("account_description"), "Home");
        change(a.findPreference("account_name"), "Bob");
        // Text preferences update their summaries at once, before any reopening.
        assertEquals("Home", a.findPreference("account_description").getSummary());
        assertEquals("Bob <ann@example.com>", a.findPreference("account_name").getSummary());
        // PREFIX must come first: quote_prefix and reply_after_quote exist only in that style, and
        // click fails on a missing row.
        change(a.findPreference("quote_style"), "PREFIX");
        change(a.findPreference("quote_prefix"), "| ");
        assertEquals("| ", a.findPreference("quote_prefix").getSummary());
        // The tap toggles the checkbox, which must read as checked after reopening.
        click(a, "reply_after_quote");

        a = reopen();
        for (String[] l : lists) {
            ListPreference p = pref(a, l[0]);
            assertEquals(l[0], l[1], p.getValue());
            assertEquals(l[0], l[2], p.getSummary());
        }
        assertEquals("Home", a.findPreference("account_description").getSummary());
        assertEquals("Bob <ann@example.com>", a.findPreference("account_name").getSummary());
        assertEquals("| ", ((EditTextPreference) pref(a, "quote_prefix")).getText());
        assertTrue(((CheckBoxPreference) pref(a, "reply_after_quote")).isChecked());
        // Beyond the screen, the stored Account must hold the typed forms of the picked strings,
        // for example sync mode NONE and a download size of 0.
        Account saved = prefs.getAccount(account.getUuid());
        assertEquals(Account.FolderMode.NONE, saved.getFolderSyncMode());
        assertEquals(0, saved.getMaximumAutoDownloadMessageSize());
        assertEquals(Account.QuoteStyle.PREFIX, saved.getQuoteStyle());
    }

    @Test
    public void quoteStyleAddsPrefixPreferencesForPrefixAndRemovesThemForHeader() {
        AccountSettings a = open();
        // The composing category's row count measures the prefix rows: PREFIX adds exactly two and
        // HEADER takes them out again.
        PreferenceGroup composing = pref(a, "composing");
        int headerCount = composing.getPreferenceCount();
        change(a.findPreference("quote_style"), "PREFIX");
        assertEquals("Prefix every quoted line", a.findPreference("quote_style").getSummary());
        assertEquals(headerCount + 2, composing.getPreferenceCount());
        assertEquals(">", a.findPreference("quote_prefix").getSummary());
        change(a.findPreference("quote_style"), "HEADER");
        assertEquals(headerCount, composing.getPreferenceCount());
        assertNull(a.findPreference("quote_prefix"));
    }

    @Test
    public void pushPreferencesFollowPushModeLimitAndIncomingServerType() {
        AccountSettings a = open();
        Preference max = a.findPreference("max_push_folders");
        Preference idle = a.findPreference("idle_refresh");
        assertTrue(max.isEnabled() && idle.isEnabled());
        // A limit of 0 keeps the limit row enabled but disables idle refresh; a positive limit
        // such as 5 enables it again.
        change(max, "0");
        assertTrue(max.isEnabled());
        assertFalse(idle.isEnabled());
        change(max, "5");
        assertTrue(idle.isEnabled());
        // Push mode NONE disables both dependent rows; FIRST_CLASS enables both again.
        change(a.findPreference("push_mode"), "NONE");
        assertFalse(max.isEnabled() || idle.isEnabled());
        change(a.findPreference("push_mode"), "FIRST_CLASS");
        assertTrue(max.isEnabled() && idle.isEnabled());

        // The incoming server screen makes it a POP3 account: push is no longer offered.
        click(a, "incoming");
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountSetupIncoming.class.getName(), started.getComponent().getClassName());
        assertEquals(account.getUuid(), started.getStringExtra(AccountSetupIncoming.EXTRA_ACCOUNT));
        // The settings screen goes to the background while the incoming screen's save is done
        // directly on the stored account, then comes back.
        controller.pause().stop();
        Account edited = prefs.getAccount(account.getUuid());
        edited.setIncomingServerSettings(new ServerSettings("POP3", "127.0.0.1", 110,
                ConnectionSecurity.NONE, AuthType.PLAIN, "ann", "pw", null));
        edited.save(prefs);
        // On resume the screen reads the account again, so the POP3 type disables push and both of
        // its dependent rows.
        controller.restart().resume();
        assertFalse(a.findPreference("push_mode").isEnabled() || max.isEnabled() || idle.isEnabled());
        // Leaving keeps what the incoming screen saved.
        a = reopen();
        assertEquals("POP3", prefs.getAccount(account.getUuid()).getIncomingServerSettings().type);
        assertFalse(a.findPreference("push_mode").isEnabled());
    }

    @Test
    public void serverCompositionAndInboxRowsOpenTheirScreensForThisAccount() {
        AccountSettings a = open();
        // Each row pairs a preference key with the activity its tap must start; every start must
        // carry this account's UUID in the extra named account.
        Object[][] rows = {{"composition", AccountSetupComposition.class}, {"outgoing", AccountSetupOutgoing.class},
                {"inbox", FolderSettings.class}};
        for (Object[] row : rows) {
            click(a, (String) row[0]);
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            assertEquals(account.getUuid(), started.getStringExtra("account"));
        }
        // The inbox row also names the folder to edit.
        click(a, "inbox");
        assertEquals("INBOX", shadowOf(a).getNextStartedActivity().getStringExtra(FolderSettings.EXTRA_FOLDER));
    }

    @Test
    public void nameChangedInTheCompositionScreenIsKeptWhenTheSettingsAreLeft() {
        AccountSettings a = open();
        click(a, "composition");
        // The composition screen runs while settings is stopped, as it would be behind it, and
        // saves the name itself.
        controller.pause().stop();
        AccountSetupComposition composition = Robolectric.buildActivity(AccountSetupComposition.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) composition.findViewById(R.id.account_name)).setText("Ann Lee");
        composition.findViewById(R.id.done).performClick();
        // Resuming must read the account again so the summary shows the new name, and the later
        // pause must not write the old name back over it.
        controller.restart().resume();
        assertEquals("Ann Lee <ann@example.com>", a.findPreference("account_name").getSummary());
        controller.pause();
        assertEquals("Ann Lee", prefs.getAccount(account.getUuid()).getName());
    }

    @Test
    public void cryptoProviderLabelProviderAndKeyAreShownAndKept() {
        // Registers an OpenPGP service entry with the shadow package manager, so the provider list
        // has one entry whose label becomes the summary.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "org.example.pgp";
        info.serviceInfo.name = "org.example.pgp.Service";
        info.nonLocalizedLabel = "Example PGP";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(AccountSettings.OPENPGP_SERVICE), info);
        AccountSettings a = open();
        // Before any choice the crypto app summary reads None.
        assertEquals("None", a.findPreference("crypto_app").getSummary());
        change(a.findPreference("crypto_app"), "org.example.pgp");
        assertEquals("Example PGP", a.findPreference("crypto_app").getSummary());
        change(a.findPreference("crypto_provider"), "org.example.pgp");
        assertEquals("Example PGP", a.findPreference("crypto_provider").getSummary());
        OpenPgpKeyPreference key = pref(a, "crypto_key");
        // The chosen provider is handed on to the key preference.
        assertEquals("org.example.pgp", key.getOpenPgpProvider());
        // The key id is a long; its summary shows it as lower-case hex without a 0x prefix, so
        // 0x1234abcd reads 1234abcd.
        key.getOnPreferenceChangeListener().onPreferenceChange(key, 0x1234abcdL);
        assertEquals("1234abcd", key.getSummary());

        a = reopen();
        key = pref(a, "crypto_key");
        assertEquals("Example PGP", a.findPreference("crypto_app").getSummary());
        assertEquals("org.example.pgp", key.getOpenPgpProvider());
        assertEquals(0x1234abcdL, key.getValue());
    }

    @Test
    public void chosenColoursReachChipAndNotificationLed() {
        AccountSettings a = open();
        click(a, "chip_color");
        // The progress value acts as a hue in degrees: 120 must give Color.GREEN and 240
        // Color.BLUE.
        ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        dialog.onProgressChanged(null, 120, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(a, "led_color");
        dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        dialog.onProgressChanged(null, 240, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Reopening makes the screen store the colours before they are read from the saved
        // account.
        reopen();
        Account saved = prefs.getAccount(account.getUuid());
        assertEquals(Color.GREEN, saved.getChipColor());
        assertEquals(Color.BLUE, saved.getNotificationSetting().getLedColor());
    }
}
