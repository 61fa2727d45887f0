/*
 * Copies each edit of the preference returned by getAccountDescription into that preference's
 * summary and text, reaching it through the AccountSettings owner captured at construction. Every
 * entry point first checks the static $change hook. When a hook is set, the constructor and
 * onPreferenceChange pass their arguments to it, and access$super with the super$ helpers lets the
 * hook call Object's own methods.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that copies an edited value into the preference returned by getAccountDescription, as both its
 * summary and its stored text. While $change is set, every method here is handed to it instead.
 */
public class  AccountSettings$1 implements Preference.OnPreferenceChangeListener {
    /**
     * Static, so one hook serves every instance; volatile, so a hook set on another thread is seen
     * by the next call. When it is null, the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Owner that is read on each change to fetch the target preference; it never changes after
     * construction.
     */
    public final  AccountSettings this$0;

    public AccountSettings$1(AccountSettings accountSettings) {
        // Read once into a local, so both dispatches below see the same hook even if the field
        // changes in the meantime.
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSettings;
        if (incrementalChange != null) {
            // args[1] carries the owner to init$args, which may replace it. The value read back
            // goes only to init$body, because this$0 already holds the original argument.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = accountSettings;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", args);
            accountSettings = (AccountSettings) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$1;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, accountSettings});
        }
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        // With a hook set, its Boolean result is unboxed and returned, and nothing below runs.
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // A null newValue throws NullPointerException here, before the preference is touched.
        String value = newValue.toString();
        // Summary and text get the same string, so an edit to "Work" both shows and stores "Work".
        AccountSettings.getAccountDescription(this.this$0).setSummary(value);
        AccountSettings.getAccountDescription(this.this$0).setText(value);
        // False tells the preference framework not to apply newValue itself, which leaves the
        // setText call above as the only write.
        return false;
    }

    AccountSettings$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Chooses a branch by the hash of the signature string in args[0]; every branch must
        // either assign the final this$0 or throw.
        switch (signature.hashCode()) {
            case -1968665286:
                // This signature form supplies no owner, so this$0 is null.
                this.this$0 = null;
                break;
            case 961859299:
                this.this$0 = (AccountSettings) args[1];
                break;
            default:
                // An unknown signature throws InstantReloadException, whose message names the
                // signature, its hash and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$1"));
        }
    }

    // Calls the Object method matching the signature hash on behalf of reloaded code.
    public static Object access$super(AccountSettings$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Void methods yield null and primitive results are boxed, so every branch ends with
            // an Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including the default branch's InstantReloadException, and
            // rethrows it unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, because T is inferred as an
     * unchecked type at the call site. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so access$super can reach
     * it.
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
