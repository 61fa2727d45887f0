/*
 * Opens the font-size settings when a preference on the Prefs screen is clicked, by passing the
 * captured Prefs instance to the static helper Prefs.openFontSizeSettings. Every entry point first
 * reads the static $change hook. When an Instant Run IncrementalChange is installed, the call is
 * forwarded through _access$dispatch with a method key string instead of running the local body.
 * access$super and the private super$ helpers let such a replacement reach Object's own methods on
 * this instance, picked by the hash code of a method key.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener bound to exactly one Prefs screen; it keeps no state beyond that reference.
 */
public class Prefs$1 implements Preference.OnPreferenceClickListener {
    // Instant Run hook; set only when a hot-swapped implementation is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Outer Prefs screen the click acts on; it is final and is assigned in both constructors, so
     * it never changes after construction.
     */
    public final Prefs this$0;

    /**
     * this$0 is assigned before any dispatch, so it holds prefs even when a hook is installed.
     * With a hook, init$args runs first and may place a different Prefs in args[1], and init$body
     * then receives that value.
     */
    public Prefs$1(Prefs prefs) {
        // The volatile hook is read once into a local, so both checks below see the same value
        // even if another thread swaps it mid-call.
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$1;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, target});
        }
    }

    /**
     * Reload-time constructor: args[0] is a method key whose hashCode decides whether this$0 is
     * cleared or taken from args[1]. Any other key throws InstantReloadException naming the key,
     * its hash and this class.
     */
    Prefs$1(Object[] args, InstantReloadException exception) {
        String methodKey = (String) args[0];
        switch (methodKey.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 613982691:
                this.this$0 = (Prefs) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$1"}));
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // true reports the click as consumed to the preference framework. When a hook is
        // installed, its Boolean result replaces this value.
        boolean handled = true;
        IncrementalChange change = $change;
        if (change != null) {
            handled = ((Boolean) change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        } else {
            Prefs.openFontSizeSettings(this.this$0);
        }
        return handled;
    }

    /**
     * Lets a hot-swapped body call Object's implementations on target, which it cannot reach
     * through super. The key's hash selects one of eleven routes. Numeric arguments arrive as
     * Number and are narrowed to long or int, void calls yield null, and int or boolean results
     * are boxed.
     */
    public static Object access$super(Prefs$1 target, String methodKey, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is erased and the
        // original throwable propagates as is. The return type exists only so callers can write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's implementation directly and skips any override, for use by
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like every wait variant, this needs the caller to hold this object's monitor, or it throws
     * IllegalMonitorStateException.
     */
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

    /**
     * The class does not list Cloneable, so Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
