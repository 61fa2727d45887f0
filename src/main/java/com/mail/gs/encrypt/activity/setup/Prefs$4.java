/*
 * Shows the newly picked quiet-time end as the summary of the preference returned by
 * Prefs.getQuietTimeEnds, mirroring the quiet-time start listener. The listener returns false, so
 * the preference framework does not apply newValue; only the summary text is updated. The Prefs
 * instance captured in this$0 is passed to that static accessor. When the $change hook is
 * non-null, every call is forwarded through _access$dispatch instead.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Change listener for the quiet-time end setting, bound to one Prefs screen.
 */
public class Prefs$4 implements Preference.OnPreferenceChangeListener {
    // Instant Run hook; set only when a hot-swapped implementation is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Prefs screen used to locate the end-time preference; final and set in both constructors.
     */
    public final Prefs this$0;

    /**
     * this$0 is assigned before any dispatch. A hook's init$args step may put another Prefs into
     * args[1], which init$body then receives.
     */
    public Prefs$4(Prefs prefs) {
        // One read of the volatile hook keeps both checks consistent.
        IncrementalChange change = $change;
        this.this$0 = prefs;
        Prefs target = prefs;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = prefs;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs;)Ljava/lang/Object;", args);
            target = (Prefs) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$4;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, target});
        }
    }

    /**
     * Reload-time constructor: one key hash copies args[1] into this$0 and the other clears it.
     * Any other key throws InstantReloadException naming the key, its hash and the class.
     */
    Prefs$4(Object[] args, InstantReloadException exception) {
        String methodKey = (String) args[0];
        switch (methodKey.hashCode()) {
            case -2063133530:
                this.this$0 = (Prefs) args[1];
                break;
            case -1968665286:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$4"}));
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // false keeps the framework from storing newValue. When a hook is installed, its Boolean
        // result is used instead.
        boolean accepted = false;
        IncrementalChange change = $change;
        if (change != null) {
            accepted = ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        } else {
            // newValue must be a String. For example, a picked 07:30 becomes the summary
            // unchanged.
            Prefs.getQuietTimeEnds(this.this$0).setSummary((String) newValue);
        }
        return accepted;
    }

    /**
     * Runs Object's implementation of the keyed method on target for a hot-swapped caller. Number
     * arguments are narrowed, and int or boolean results are boxed.
     */
    public static Object access$super(Prefs$4 target, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$4"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to the inferred unchecked T throws the original object; the
        // RuntimeException return type only enables the throw rethrow$(...) form.
        throw (T) thrown;
    }

    /**
     * Each super$ helper bypasses overrides and calls Object's method directly for access$super.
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

    /**
     * As with every wait form, the caller must hold this object's monitor.
     */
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
