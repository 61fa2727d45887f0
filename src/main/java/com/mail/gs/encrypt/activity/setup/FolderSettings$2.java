/*
 * Responds to a new value picked in the list preference that FolderSettings.getSyncClass returns
 * for the enclosing screen. It finds the value's position among the preference's values, shows the
 * entry at that position as the summary, and then stores the value. The constructor and
 * onPreferenceChange first read the static $change, and when it is set they forward to it through
 * _access$dispatch instead of running their own bodies. access$super runs Object's methods on an
 * instance through the private super$ helpers.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Keeps the list preference from FolderSettings.getSyncClass in step with a new choice, showing the
 * chosen entry as its summary.
 */
public class FolderSettings$2 implements Preference.OnPreferenceChangeListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The enclosing screen, the listener's only route to the sync preference. It is set before the
     * dispatch check, so even a forwarded constructor body sees it.
     */
    public final /* synthetic */ FolderSettings this$0;

    public FolderSettings$2(FolderSettings folderSettings) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = folderSettings;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/FolderSettings$2;Lcom/mail/gs/encrypt/activity/setup/FolderSettings;)V", new Object[]{this, folderSettings});
        }
    }

    public boolean onPreferenceChange(Preference preference, Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded result is an Object, so it is cast to Boolean and unboxed to fit this
            // method's boolean return.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, obj})).booleanValue();
        } else {
            String stringValue = obj.toString();
            // The index found in the values array is reused on the entries array, so the new value
            // must be one of the listed values; with values {"x","y"} and entries {"X","Y"},
            // choosing "x" gives index 0 and the summary "X".
            int index = FolderSettings.getSyncClass(this.this$0).findIndexOfValue(stringValue);
            FolderSettings.getSyncClass(this.this$0).setSummary(FolderSettings.getSyncClass(this.this$0).getEntries()[index]);
            FolderSettings.getSyncClass(this.this$0).setValue(stringValue);
            // Returning false tells the framework not to apply the new value itself, because
            // setValue above has already stored it.
            return false;
        }
    }

    // Routes calls on Object's own methods for reloaded code, keyed by the signature's hash.
    public static Object access$super(FolderSettings$2 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed so each case can return through the one Object
                    // result; cases for void methods set it to null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/FolderSettings$2"));
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets even checked throwables escape. The RuntimeException return type
        // is never produced, but it lets callers write throw rethrow$(error) with no return needed
        // after it.
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot use super, so these private helpers make each of Object's
     * own methods callable on the instance.
     */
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
