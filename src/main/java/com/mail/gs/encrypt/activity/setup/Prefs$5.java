/*
 * Toggles the app lock when its preference changes, flipping the flag stored under LOCK_TRUE_FALSE
 * instead of using the value Android passes in. The owning Prefs supplies the SharedPreferences to
 * read and an Editor to write. onPreferenceChange reads the flag into Prefs.checked, then stops or
 * starts AppLockService. It writes the opposite flag and a matching title under DISABLE_LOCK,
 * commits, and updates the preference returned by Prefs.getLock. Every method first checks the
 * static $change; when it is set, the method forwards the call there and skips its own body.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.SharedPreferences;
import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.lock.AppLockService;

public class Prefs$5 implements Preference.OnPreferenceChangeListener {
    /**
     * Null in normal runs. Once set, the constructor and onPreferenceChange pass their arguments
     * to it instead of running their own code. Being static and volatile, its single value is seen
     * by all instances and all threads.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ Prefs this$0;

    /**
     * Read on each change to learn the current lock state; when the key is missing, the read
     * defaults to true.
     */
    public final /* synthetic */ SharedPreferences val$lock_pref;

    /**
     * The same editor is reused for every change and committed each time.
     */
    public final /* synthetic */ SharedPreferences.Editor val$lock_editor;

    public Prefs$5(Prefs this$0, SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$lock_pref = sharedPreferences;
        this.val$lock_editor = editor;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slots 1 to 3 hold the arguments, so init$args
            // receives them as one array and can overwrite them in place before init$body gets
            // them.
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = this$0;
            objArr[2] = sharedPreferences;
            objArr[3] = editor;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs;Landroid/content/SharedPreferences;Landroid/content/SharedPreferences$Editor;)Ljava/lang/Object;", objArr);
            // The hot-swapped code may replace the constructor arguments.
            this$0 = (Prefs) objArr[1];
            sharedPreferences = (SharedPreferences) objArr[2];
            editor = (SharedPreferences.Editor) objArr[3];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$5;Lcom/mail/gs/encrypt/activity/setup/Prefs;Landroid/content/SharedPreferences;Landroid/content/SharedPreferences$Editor;)V", new Object[]{this, this$0, sharedPreferences, editor});
        }
    }

    /**
     * Ignores newValue: the new state is always the inverse of the stored flag. If the flag is
     * true, or absent since the default is true, this stops the service, stores false and "Enable
     * Lock", unchecks the preference and returns true. If the flag is false, it starts the
     * service, stores true and "Disable Lock", checks the preference and returns false. The return
     * is the old flag, so Android is told to accept the change only when the lock was on.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // Saved on the owning Prefs before branching, so the same value also becomes the return
        // value at the end.
        this.this$0.checked = this.val$lock_pref.getBoolean("LOCK_TRUE_FALSE", true);
        if (this.this$0.checked) {
            AppLockService.stop(this.this$0);
            this.val$lock_editor.putBoolean("LOCK_TRUE_FALSE", false);
            this.val$lock_editor.putString("DISABLE_LOCK", "Enable Lock");
            // commit writes synchronously, so the new flag and title are stored before the
            // preference's title and checkbox change.
            this.val$lock_editor.commit();
            Prefs.getLock(this.this$0).setTitle("Enable Lock");
            Prefs.getLock(this.this$0).setChecked(false);

        } else if (!this.this$0.checked) {
            // Reached whenever the stored flag was false.
            AppLockService.start(this.this$0);
            this.val$lock_editor.putBoolean("LOCK_TRUE_FALSE", true);
            this.val$lock_editor.putString("DISABLE_LOCK", "Disable Lock");
            this.val$lock_editor.commit();
            Prefs.getLock(this.this$0).setTitle("Disable Lock");
            Prefs.getLock(this.this$0).setChecked(true);
        }
        return this.this$0.checked;
    }

    // Lets hot-swapped code call the superclass methods of this instance.
    public static Object access$super(Prefs$5 prefs$5, String methodName, Object... args) {
        try {
            // The switch matches only on methodName.hashCode(). Any name without a matching case
            // falls to default, which throws InstantReloadException carrying the name, its hash
            // and this class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return prefs$5.super$toString();
                case -1600833221:
                    prefs$5.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    prefs$5.super$finalize();
                    return null;
                case -1166127280:
                    prefs$5.super$notify();
                    return null;
                case -1021472056:
                    prefs$5.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    prefs$5.super$notifyAll();
                    return null;
                case 201261558:
                    return prefs$5.super$getClass();
                case 244142972:
                    prefs$5.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(prefs$5.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(prefs$5.super$equals(args[0]));
                case 2025021518:
                    return prefs$5.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$5"));
            }
        } catch (Throwable throwable) {
            // rethrow$ rethrows a checked exception from a super$ call without wrapping it.
            // Writing the call as a throw lets this method end without a return value.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
