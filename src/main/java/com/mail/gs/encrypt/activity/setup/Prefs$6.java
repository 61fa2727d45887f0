/*
 * Connects a preference click to the lock-type dialog, and holds only the owning Prefs as state.
 * The constructor stores that reference. Each click either runs its own body or, when the static
 * $change is set, passes the click and its arguments to $change and returns the Boolean that comes
 * back. access$super and its super$ helpers expose this object's inherited Object methods by name,
 * and rethrow$ lets their exceptions pass unchanged.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that calls showLockTypeDialog on the owning Prefs.
 */
public class Prefs$6 implements Preference.OnPreferenceClickListener {
    /**
     * Null unless hot-swapped code is installed. It is static, so all instances share it, and
     * volatile, so a change is seen by every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned before the dispatch check, so it is already in place when init$body runs instead of
     * the normal body.
     */
    public final /* synthetic */ Prefs this$0;

    public Prefs$6(Prefs this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Slot 0 refers to the array itself and slot 1 holds the Prefs. init$args may replace
            // slot 1, and the replacement is what init$body receives.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs;)Ljava/lang/Object;", objArr);
            // The hot-swapped code may replace the constructor argument.
            this$0 = (Prefs) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$6;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Returns false, so the click is reported as not handled and the preference's default click
     * handling still runs after showLockTypeDialog.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        // With $change set, the dialog is not shown here; the Boolean returned by $change decides
        // whether the click counts as handled.
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        }
        this.this$0.showLockTypeDialog();
        return false;
    }

    // Lets hot-swapped code call the superclass methods of this instance.
    public static Object access$super(Prefs$6 prefs$6, String methodName, Object... args) {
        try {
            // Dispatch keys on the hash of methodName. A name with no matching case throws
            // InstantReloadException carrying the name, its hash and this class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return prefs$6.super$toString();
                case -1600833221:
                    prefs$6.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    prefs$6.super$finalize();
                    return null;
                case -1166127280:
                    prefs$6.super$notify();
                    return null;
                case -1021472056:
                    prefs$6.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    prefs$6.super$notifyAll();
                    return null;
                case 201261558:
                    return prefs$6.super$getClass();
                case 244142972:
                    prefs$6.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(prefs$6.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(prefs$6.super$equals(args[0]));
                case 2025021518:
                    return prefs$6.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$6"));
            }
        } catch (Throwable throwable) {
            // Any Throwable from a super$ helper, checked or not, leaves here as it is rather than
            // wrapped.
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
