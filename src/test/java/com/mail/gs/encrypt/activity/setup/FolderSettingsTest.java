/*
 * Tests the per-folder settings screen, opened with an account UUID and a folder name as extras.
 * It sets all four class lists through their change listeners and checks the summaries. It then
 * destroys the screen and reopens it to confirm the choices were kept, and opens a second folder
 * of the same account to confirm it does not share them.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.ListPreference;

import com.mail.gs.encrypt.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FolderSettingsTest {
    /**
     * Keys for display, sync, push and notify class, in the same order as the values and labels
     * arrays below.
     */
    private static final String[] KEYS = {"folder_display_class", "folder_sync_class", "folder_push_class", "folder_notify_class"};

    private static ActivityController<FolderSettings> open(String uuid, String folder) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderSettings.class)
                .putExtra(FolderSettings.EXTRA_ACCOUNT, uuid).putExtra(FolderSettings.EXTRA_FOLDER, folder);
        return Robolectric.buildActivity(FolderSettings.class, intent).setup();
    }

    private static ListPreference list(FolderSettings a, int i) {
        return (ListPreference) a.findPreference(KEYS[i]);
    }

    @Test
    public void chosenClassesAreShownAndKeptForThatFolderOnly() {
        String uuid = Preferences.getPreferences(RuntimeEnvironment.getApplication()).newAccount().getUuid();
        ActivityController<FolderSettings> controller = open(uuid, "INBOX");
        FolderSettings a = controller.get();
        assertEquals("INBOX", a.getTitle());
        // Before any change, display shows None and notify shows that it follows the display
        // class.
        assertEquals("None", list(a, 0).getSummary());
        assertEquals("Same as display class", list(a, 3).getSummary());
        String[] values = {"FIRST_CLASS", "SECOND_CLASS", "NO_CLASS", "FIRST_CLASS"};
        String[] labels = {"1st class", "2nd class", "None", "1st class"};
        for (int i = 0; i < 4; i++) {
            // Each listener is called directly with the new value, and the summary must switch to
            // the matching label at once.
            list(a, i).getOnPreferenceChangeListener().onPreferenceChange(list(a, i), values[i]);
            assertEquals(labels[i], list(a, i).getSummary());
        }
        // Tearing the screen down and opening a fresh one for the same folder shows whether the
        // choices were stored.
        controller.pause().stop().destroy();

        a = open(uuid, "INBOX").get();
        for (int i = 0; i < 4; i++) {
            assertEquals(values[i], list(a, i).getValue());
            assertEquals(labels[i], list(a, i).getSummary());
        }
        // The sync class is stored under the account UUID, the folder name and syncMode joined by
        // dots.
        assertEquals("SECOND_CLASS", Preferences.getPreferences(a).getStorage().getString(uuid + ".INBOX.syncMode", null));
        // Another folder of the account keeps its own classes.
        a = open(uuid, "Sent").get();
        assertEquals("None", list(a, 0).getSummary());
        assertEquals("INHERITED", list(a, 1).getValue());
    }
}
