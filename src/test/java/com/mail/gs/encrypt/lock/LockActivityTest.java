/*
 * Tests LockActivity's two modes. Opened with EXTRA_TYPE, it creates a code: type 1 uses a numeric
 * PIN field and type 2 a text password field, the code and its confirmation must be non-empty and
 * equal, and success stores LOCK_CODE and starts AppLockService if the lock is on. Opened with
 * EXTRA_UNLOCK, it hides the confirmation field and finishes only when the stored code is entered.
 * enter fills both fields and presses OK.
 */
package com.mail.gs.encrypt.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.activity.setup.WelcomeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {
    /**
     * The exact value that must be stored under LOCK_CODE after "1234" is entered, so the digits
     * are not kept as typed.
     */
    private static final String SHA_1234 = "03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4";
    private final Application app = RuntimeEnvironment.getApplication();

    private static void enter(LockActivity lock, String code, String confirm) {
        ((EditText) lock.findViewById(R.id.lock_code)).setText(code);
        ((EditText) lock.findViewById(R.id.lock_confirm)).setText(confirm);
        lock.findViewById(R.id.lock_ok).performClick();
    }

    @Test
    public void pinChosenAtFirstStartIsStoredHashedAndStartsTheLock() {
        // The creation intent is taken from the welcome dialog's first item, so this covers the
        // real first-start path with type 1.
        Robolectric.buildActivity(WelcomeMessage.class).setup();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent create = shadowOf(app).getNextStartedActivity();
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, create).setup().get();
        EditText code = lock.findViewById(R.id.lock_code);
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, code.getInputType());

        enter(lock, "1234", "1234");
        assertTrue(lock.isFinishing());
        assertEquals(SHA_1234, LockService.getLockPreferences(app).getString("LOCK_CODE", null));
        assertEquals(AppLockService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void emptyOrDifferentCodesAreRefused() {
        LockService.getLockPreferences(app).edit().putBoolean("LOCK_TRUE_FALSE", false).commit();
        Intent create = new Intent(app, LockActivity.class).putExtra(LockService.EXTRA_TYPE, 2);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, create).setup().get();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((EditText) lock.findViewById(R.id.lock_code)).getInputType());

        // Empty input is refused before the two fields are compared, each refusal showing its own
        // toast.
        enter(lock, "", "");
        assertEquals(app.getString(R.string.lock_code_empty), ShadowToast.getTextOfLatestToast());
        // Codes that differ only in letter case count as a mismatch, so the comparison is
        // case-sensitive.
        enter(lock, "secret", "secreT");
        assertEquals(app.getString(R.string.lock_code_mismatch), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        // After either refusal, the screen stays open and nothing is stored.
        assertFalse(LockService.isCodeSet(app));

        enter(lock, "secret", "secret");
        assertTrue(lock.isFinishing());
        // The type from the intent is stored along with the code.
        assertEquals(2, LockService.getCodeType(app));
        // the lock is off: setting a code does not start it
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void unlockLetsInOnlyWithTheStoredCode() {
        LockService.setCode(app, 1, "1234");
        Intent unlock = new Intent(app, LockActivity.class).putExtra(LockService.EXTRA_UNLOCK, true);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, unlock).setup().get();
        EditText code = lock.findViewById(R.id.lock_code);
        // Unlocking needs only one field, so the confirmation field is hidden.
        assertEquals(View.GONE, lock.findViewById(R.id.lock_confirm).getVisibility());

        enter(lock, "4321", "");
        assertEquals(app.getString(R.string.lock_code_wrong), ShadowToast.getTextOfLatestToast());
        // A wrong code clears the field for the next try.
        assertEquals("", code.getText().toString());
        // Back must not close the unlock screen, or the lock could be skipped without a code.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());

        enter(lock, "1234", "");
        assertTrue(lock.isFinishing());
    }
}
