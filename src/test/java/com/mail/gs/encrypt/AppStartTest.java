/*
 * Checks in one Robolectric test that startup puts K9.handler on a live thread of its own rather
 * than the main looper, that the mail library reports the K9 debug flags, and that the first
 * screen, WelcomeMessage, builds with its next button.
 */
package com.mail.gs.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.fsck.k9.mail.K9MailLib;
import com.mail.gs.encrypt.activity.setup.WelcomeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRunsBackgroundHandlerAndHandsDebugStatusToMailLibrary() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof K9);
        assertNotNull(K9.handler);
        assertNotEquals(Looper.getMainLooper(), K9.handler.getLooper());
        assertTrue(K9.handler.getLooper().getThread().isAlive());

        K9.DEBUG = true;
        K9.DEBUG_SENSITIVE = false;
        // The finally resets DEBUG so later tests never see the flag left on.
        try {
            assertTrue(K9MailLib.isDebug());
            assertEquals(false, K9MailLib.isDebugSensitive());
        } finally {
            K9.DEBUG = false;
        }

        WelcomeMessage launcher = Robolectric.buildActivity(WelcomeMessage.class).setup().get();
        assertNotNull(launcher.findViewById(R.id.next));
    }
}
