/*
 * Shows the newly picked quiet-time start as the summary of the preference returned by
 * Prefs.getQuietTimeStarts. The listener returns false, so the preference framework does not apply
 * newValue itself; only the displayed summary changes here. The outer Prefs is kept in this$0 and
 * passed to the static accessor. As in the other listeners, a non-null $change hook receives each
 * call through _access$dispatch in place of the local body.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Change listener for the quiet-time start setting, bound to one Prefs instance.
 */
public class Prefs$3 implements Preference.OnPreferenceChangeListener {
    // Instant Run hook; set only when a hot-swapped implementation is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Owning Prefs screen, final and assigned in both constructors; the accessor needs it to find
     * the preference.
     */
    public final Prefs this$0;

    /**
     * this$0 is assigned before any hook call. With a hook, init$args may swap the Prefs in
     * args[1], and init$body receives that swapped value.
     */
    public Prefs$3(Prefs prefs) {
        // The hook is read once, so one constructor call cannot mix patched and local steps.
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$3;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, target});
        }
    }

    /**
     * Reload-time constructor: the key's hash clears this$0 or takes it from args[1]. Any other
     * key throws InstantReloadException with the key, its hash and the class path.
     */
    Prefs$3(Object[] args, InstantReloadException exception) {
        String methodKey = (String) args[0];
        switch (methodKey.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 260894309:
                this.this$0 = (Prefs) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$3"}));
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // false is the preference framework's signal not to store newValue. A hook's Boolean
        // replaces it.
        boolean accepted = false;
        IncrementalChange change = $change;
        if (change != null) {
            accepted = ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        } else {
            // newValue must be a String. A value such as 22:00 is shown verbatim; any parsing or
            // validation happens elsewhere.
            Prefs.getQuietTimeStarts(this.this$0).setSummary((String) newValue);
        }
        return accepted;
    }

    /**
     * Gives a hot-swapped body access to Object's methods on target, chosen by the key's hash.
     * Numeric arguments arrive as Number, and void calls yield null.
     */
    public static Object access$super(Prefs$3 target, String methodKey, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$3"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the inferred unchecked T is erased, so the original throwable escapes
        // undeclared; the return type only permits throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own method, skipping any override, for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * wait requires the caller to own this object's monitor; otherwise it throws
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
     * Without Cloneable, Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
