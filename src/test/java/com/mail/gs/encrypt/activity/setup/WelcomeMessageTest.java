/*
 * Exercises WelcomeMessage, the first screen. When no lock code is stored, it shows a two-item
 * lock type dialog, and choosing item i starts LockActivity with EXTRA_TYPE i + 1. Its next button
 * opens AccountSetupBasics. Its menu opens Prefs, and once accounts are saved it also offers a
 * list of accounts that opens AccountSettings for the one chosen. Started intents are read, in
 * order, from the application's shadow.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.lock.LockActivity;
import com.mail.gs.encrypt.lock.LockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartAsksLockTypeAndNextOpensAccountSetup() {
        WelcomeMessage welcome = Robolectric.buildActivity(WelcomeMessage.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog offers exactly two lock types.
        assertEquals(2, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(0);
        Intent create = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(1, create.getIntExtra(LockService.EXTRA_TYPE, 0));

        welcome.findViewById(R.id.next).performClick();
        assertEquals(AccountSetupBasics.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setCodeSkipsDialogAndOtherLockTypeCreatesPassword() {
        // Once a code is stored, the activity starts without showing the lock type dialog.
        LockService.setCode(app, 2, "secret");
        Robolectric.buildActivity(WelcomeMessage.class).setup();
        assertNull(ShadowAlertDialog.getLatestDialog());

        // Removing only LOCK_CODE is enough to bring the dialog back, so whether it shows depends
        // on that key alone.
        LockService.getLockPreferences(app).edit().remove("LOCK_CODE").commit();
        Robolectric.buildActivity(WelcomeMessage.class).setup();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra(LockService.EXTRA_TYPE, 0));
    }

    @Test
    public void menuOpensSettingsAndOnceAccountsAreStoredTheChosenAccountsSettings() {
        // A stored code keeps the lock type dialog from opening while the menu is being tested.
        LockService.setCode(app, 1, "1234");
        ActivityController<WelcomeMessage> controller = Robolectric.buildActivity(WelcomeMessage.class).setup();
        WelcomeMessage welcome = controller.get();
        // With no accounts stored, the account settings item is hidden.
        assertFalse(shadowOf(welcome).getOptionsMenu().findItem(R.id.account_settings).isVisible());
        assertTrue(shadowOf(welcome).clickMenuItem(R.id.settings));
        assertEquals(Prefs.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Preferences prefs = Preferences.getPreferences(app);
        // The first account has only a description and the second only an email, and the list
        // shows each by whichever of the two it has.
        Account work = prefs.newAccount();
        work.setDescription("Work");
        work.save(prefs);
        Account home = prefs.newAccount();
        home.setEmail("ann@example.com");
        home.save(prefs);
        // The new accounts only show in the menu after a pause and resume, and idling runs the
        // menu update that the resume posts.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(welcome).getOptionsMenu().findItem(R.id.account_settings).isVisible());
        shadowOf(welcome).clickMenuItem(R.id.account_settings);
        AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Work ann@example.com", list.getListView().getItemAtPosition(0) + " " + list.getListView().getItemAtPosition(1));
        shadowOf(list).clickOnItem(1);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AccountSettings.class.getName(), opened.getComponent().getClassName());
        // The extra carries the UUID of the clicked account, here the second one saved.
        assertEquals(home.getUuid(), opened.getStringExtra(AccountSettings.EXTRA_ACCOUNT));
    }
}
