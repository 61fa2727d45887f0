/*
 * Checks when the app lock asks for the code: while AppLockService exists, an app activity that
 * comes to the foreground starts LockActivity with EXTRA_UNLOCK, except for the lock screen itself
 * and an activity that is only recreated. It also checks that the application's onCreate starts
 * the service only when a code is stored and the lock is on. nextUnlock takes the next started
 * activity, requires it to be the unlock screen, and returns null when nothing was started.
 */
package com.mail.gs.encrypt.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.activity.setup.WelcomeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppLockServiceTest {
    /**
     * The cast lets the tests call K9's onCreate directly to simulate another app start.
     */
    private final K9 app = (K9) RuntimeEnvironment.getApplication();

    private Intent nextUnlock() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent != null) {
            assertEquals(LockActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra(LockService.EXTRA_UNLOCK, false));
        }
        return intent;
    }

    @Test
    public void appBackInForegroundAsksForTheCodeWhileTheServiceRuns() {
        LockService.setCode(app, 1, "1234");
        // Creating the service is enough to turn the unlock checks on, and destroying it turns
        // them off again.
        ServiceController<AppLockService> service = Robolectric.buildService(AppLockService.class).create();
        ActivityController<WelcomeMessage> welcome = Robolectric.buildActivity(WelcomeMessage.class).setup();
        assertNotNull(nextUnlock());

        welcome.pause().stop();
        // Returning from the background after a stop asks again, and the intent taken here is the
        // one the lock screen is built from.
        welcome.restart().resume();
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, nextUnlock()).setup().get();
        ((EditText) lock.findViewById(R.id.lock_code)).setText("1234");
        lock.findViewById(R.id.lock_ok).performClick();
        // Entering the stored code finishes the unlock screen.
        assertTrue(lock.isFinishing());

        service.destroy();
        welcome.pause().stop();
        welcome.restart().resume();
        // After the service is destroyed, the same return to the foreground starts nothing.
        assertNull(nextUnlock());
    }

    @Test
    public void lockScreenOrRecreatedActivityDoesNotAskAgain() {
        LockService.setCode(app, 1, "1234");
        Robolectric.buildService(AppLockService.class).create();
        ActivityController<LockActivity> lock = Robolectric.buildActivity(LockActivity.class,
                new Intent(app, LockActivity.class).putExtra(LockService.EXTRA_UNLOCK, true)).setup();
        lock.pause().stop();
        lock.restart().resume();
        // The lock screen's own stop and restart must not open a second unlock screen.
        assertNull(nextUnlock());

        lock.pause().stop().destroy();
        ActivityController<WelcomeMessage> welcome = Robolectric.buildActivity(WelcomeMessage.class).setup();
        assertNotNull(nextUnlock());
        // A configuration-style recreate of an activity that was already unlocked does not ask
        // again.
        welcome.recreate();
        assertNull(nextUnlock());
    }

    @Test
    public void appStartRunsTheServiceOnlyWhenLockIsOnAndACodeIsSet() {
        app.onCreate();
        // With no code stored, starting the app starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // Only the code is set and the lock flag is left unset, so the flag counts as on by
        // default here.
        LockService.setCode(app, 2, "secret");
        app.onCreate();
        assertEquals(AppLockService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Turning the flag off is enough to stop a later app start from starting the service, even
        // though the code is still stored.
        LockService.getLockPreferences(app).edit().putBoolean("LOCK_TRUE_FALSE", false).commit();
        app.onCreate();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
