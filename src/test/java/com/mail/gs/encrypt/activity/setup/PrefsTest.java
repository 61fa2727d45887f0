/*
 * Drives the Prefs settings screen under Robolectric the way a user would, through list items,
 * dialogs, buttons and started intents, and checks what ends up in K9's global settings and in the
 * lock preferences. The static helpers do the driving: click finds a preference's row in the root
 * adapter and fires the list click, find searches a dialog's view tree, press clicks a dialog
 * button, and type chains the three for text preferences. Every test starts from a freshly built
 * Prefs, and resetGlobalSettings wipes the stored settings after each test so K9's static values
 * from one test do not leak into the next.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.DialogPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.SeekBar;

import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.activity.ColorPickerDialog;
import com.mail.gs.encrypt.lock.AppLockService;
import com.mail.gs.encrypt.lock.LockActivity;
import com.mail.gs.encrypt.lock.LockService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity,
     * already taken through setup (create, start and resume).
     */
    private final ActivityController<Prefs> controller = Robolectric.buildActivity(Prefs.class).setup();
    private final Prefs prefs = controller.get();

    @After
    public void resetGlobalSettings() {
        // commit writes synchronously, so the store is empty before loadPrefs runs and K9's static
        // fields fall back to their defaults.
        K9.app.getGlobalPreferences().edit().clear().commit();
        K9.loadPrefs(K9.app.getGlobalPreferences());
    }

    /** Taps the item of this preference in the screen's list. */
    static Preference click(PreferenceActivity screen, String key) {
        // The row is matched by identity against the adapter's items, so this only works for a
        // preference that appears in the root screen's list.
        Preference pref = screen.findPreference(key);
        PreferenceScreen root = screen.getPreferenceScreen();
        ListAdapter items = root.getRootAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItem(i) == pref) {
                // Clicking through the PreferenceScreen, not by calling the preference directly,
                // runs the same path a tap does, and that path is what opens dialogs or starts
                // intents.
                root.onItemClick(screen.getListView(), null, i, i);
            }
        }
        // Dialogs, listeners and intents posted to the main looper only run here, so callers can
        // inspect them as soon as click returns.
        ShadowLooper.idleMainLooper();
        return pref;
    }

    /**
     * Depth-first, pre-order search that returns the view itself when it already matches,
     * otherwise the first match among its descendants, or null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once and
        // is never cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the button's click listener and any work it posts finish before the caller
        // checks the results.
        ShadowLooper.idleMainLooper();
    }

    static void moveRight(SeekBar bar) {
        // One DPAD_RIGHT key-down makes the seek bar raise its progress by its key increment,
        // which moves the hue off its starting value.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    /**
     * Opens a text preference's dialog, types into its field and confirms, so the preference saves
     * the text just as a user entering it would.
     */
    private void type(String key, String text) {
        DialogPreference pref = (DialogPreference) click(prefs, key);
        ((EditTextPreference) pref).getEditText().setText(text);
        press((AlertDialog) pref.getDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void fontSizeItemOpensFontSizeSettings() {
        click(prefs, "font_size");
        // The font size item shows no dialog; it only starts FontSizeSettings, and
        // getNextStartedActivity takes the oldest intent not yet read.
        Intent started = shadowOf(prefs).getNextStartedActivity();
        assertEquals(FontSizeSettings.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void checkingContactColourPicksColourAndUncheckingShowsDefault() {
        CheckBoxPreference colour = (CheckBoxPreference) click(prefs, "change_registered_name_color");
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // The first SeekBar found in the picker is treated as the hue bar, and its progress is
        // used as the hue in degrees.
        SeekBar hue = find(picker.getWindow().getDecorView(), SeekBar.class);
        moveRight(hue);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // The expected colour is the moved hue at full saturation and value, for example progress
        // 1 gives HSVToColor({1, 1, 1}).
        int chosen = Color.HSVToColor(new float[]{hue.getProgress(), 1f, 1f});
        assertNotEquals(0xff00008f, chosen);
        // Only this assertion depends on the pick: OK must store the colour built from the moved
        // hue.
        assertEquals(chosen, K9.getContactNameColor());
        assertTrue(colour.isChecked());
        assertEquals("Colour contacts in lists", colour.getSummary());

        // Clicking the checked box again unchecks it without a new dialog, as the identity check
        // against the old picker confirms.
        click(prefs, "change_registered_name_color");
        assertFalse(colour.isChecked());
        assertEquals("Don't colour contacts in lists", colour.getSummary());
        assertEquals(picker, ShadowDialog.getLatestDialog());
    }

    @Test
    public void changedSettingsAreReadBackWhenTheAppStartsAgain() {
        click(prefs, "theme");
        // Item 1 of the theme list turns out to be dark, as the reads after restart show.
        shadowOf((AlertDialog) ((DialogPreference) prefs.findPreference("theme")).getDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        type("quiet_time_starts", "22:30");
        type("quiet_time_ends", "6:15");
        assertEquals("22:30", prefs.findPreference("quiet_time_starts").getSummary());
        assertEquals("6:15", prefs.findPreference("quiet_time_ends").getSummary());
        click(prefs, "change_registered_name_color");
        // Confirming the picker without moving the hue still turns contact colouring on.
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The activity is destroyed before anything is read back, so the checks below depend only
        // on what was saved.
        controller.pause().stop().destroy();

        // K9's in-memory fields are set to other values first, so the assertions after loadPrefs
        // can only pass if the values are read back from storage.
        K9.setK9Theme(K9.Theme.LIGHT);
        K9.setQuietTimeStarts("");
        K9.setChangeContactNameColor(false);
        K9.loadPrefs(K9.app.getGlobalPreferences());
        assertEquals(K9.Theme.DARK, K9.getK9Theme());
        assertEquals("22:30", K9.getQuietTimeStarts());
        assertEquals("6:15", K9.getQuietTimeEnds());
        assertTrue(K9.changeContactNameColor());

        // A second Prefs built from the same store must show the saved values in its widgets and
        // summaries, not just in K9's fields.
        Prefs again = Robolectric.buildActivity(Prefs.class).setup().get();
        assertEquals("dark", ((ListPreference) again.findPreference("theme")).getValue());
        assertEquals("Dark", again.findPreference("theme").getSummary());
        assertEquals("22:30", again.findPreference("quiet_time_starts").getSummary());
        assertTrue(((CheckBoxPreference) again.findPreference("change_registered_name_color")).isChecked());
        assertEquals("Colour contacts in lists", again.findPreference("change_registered_name_color").getSummary());
    }

    @Test
    public void lockCheckBoxTurnsLockOffAndOnAcrossRestart() {
        // The lock switch lives in LockService's own preferences, not in K9's global ones, so the
        // reset after each test does not clear it.
        SharedPreferences lock = LockService.getLockPreferences(prefs);
        CheckBoxPreference box = (CheckBoxPreference) prefs.findPreference("lock");
        // With nothing stored, the lock counts as on, and the box's title names the action a click
        // would take.
        assertTrue(box.isChecked());
        assertEquals("Disable Lock", box.getTitle());

        click(prefs, "lock");
        // Switching the lock off stops AppLockService and writes false under LOCK_TRUE_FALSE,
        // which is why the read defaults to true.
        assertEquals(AppLockService.class.getName(),
                shadowOf(prefs).getNextStoppedService().getComponent().getClassName());
        assertFalse(lock.getBoolean("LOCK_TRUE_FALSE", true));
        assertFalse(box.isChecked());
        assertEquals("Enable Lock", box.getTitle());

        controller.pause().stop().destroy();
        // The lock setting is read again after a restart, and clicking it on this new screen
        // reverses every effect: the service starts, the flag becomes true and the title goes
        // back.
        Prefs again = Robolectric.buildActivity(Prefs.class).setup().get();
        box = (CheckBoxPreference) click(again, "lock");
        assertEquals(AppLockService.class.getName(),
                shadowOf(again).getNextStartedService().getComponent().getClassName());
        assertTrue(lock.getBoolean("LOCK_TRUE_FALSE", false));
        assertTrue(box.isChecked());
        assertEquals("Disable Lock", box.getTitle());
        // The title is also stored as text under DISABLE_LOCK.
        assertEquals("Disable Lock", lock.getString("DISABLE_LOCK", ""));
    }

    @Test
    public void changeLockOpensLockCreationWithChosenType() {
        // Runs once for each of the two lock types; list item i must start LockActivity with
        // EXTRA_TYPE i + 1, so item 0 gives 1 and the "Password" item 1 gives 2.
        for (int item = 0; item < 2; item++) {
            click(prefs, "change_lock");
            ShadowAlertDialog types = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("Password", types.getItems()[1].toString());
            types.clickOnItem(item);
            Intent started = shadowOf(prefs).getNextStartedActivity();
            assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());
            // The fallback 0 makes a missing extra fail the check.
            assertEquals(item + 1, started.getIntExtra(LockService.EXTRA_TYPE, 0));
        }
    }

    @Test
    public void attachmentFolderIsTypedWithoutFileManagerAndPickedWithOne() throws Exception {
        // While no activity can pick a folder, the click shows a text dialog filled with the
        // current path.
        String start = K9.getAttachmentDefaultPath();
        Preference path = click(prefs, "attachment_default_path");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals(start, input.getText().toString());
        input.setText("/sdcard/mail");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("/sdcard/mail", path.getSummary());
        assertEquals("/sdcard/mail", K9.getAttachmentDefaultPath());

        click(prefs, "attachment_default_path");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("/elsewhere");
        // Cancelling discards the typed "/elsewhere", so both the summary and K9 keep the earlier
        // value.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("/sdcard/mail", path.getSummary());
        assertEquals("/sdcard/mail", K9.getAttachmentDefaultPath());

        // A made-up picker activity is registered with the shadow package manager only so that a
        // GET_CONTENT query for folders finds a match.
        ComponentName fileManager = new ComponentName("org.example.files", "org.example.files.Pick");
        ShadowPackageManager pm = shadowOf(prefs.getPackageManager());
        pm.addActivityIfNotPresent(fileManager);
        // The filter must list the DEFAULT category and the "resource/folder" type to match the
        // folder request, which is needed to switch the preference to its file manager path.
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("resource/folder");
        pm.addIntentFilterForActivity(fileManager, filter);
        click(prefs, "attachment_default_path");
        // With a picker present, the click starts an activity for a result instead of showing a
        // dialog, which is why the latest dialog is still the cancelled one.
        Intent request = shadowOf(prefs).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // The picker's result is a file URI, and its path, "/sdcard/picked", becomes both the
        // summary and K9's setting.
        shadowOf(prefs).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/sdcard/picked"))));
        assertEquals("/sdcard/picked", path.getSummary());
        assertEquals("/sdcard/picked", K9.getAttachmentDefaultPath());
    }
}
