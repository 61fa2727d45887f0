/*
 * Needs only the AccountSettings given to the constructor. The pref argument is read only when
 * forwarding to the hook. When the static $change hook is set, both the constructor and
 * onPreferenceChange forward their arguments to it and skip their own bodies. access$super and the
 * private super$ helpers let the hook call Object's methods on an instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that hands the new value to setAccountNameSummary and then lets the framework store it.
 */
public class AccountSettings$17 implements Preference.OnPreferenceChangeListener {
    /**
     * One static hook for every instance. Volatile publishes a newly set hook to other threads,
     * and transient keeps it out of serialization.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Passed as the first argument to setAccountNameSummary on every change.
     */
    public final AccountSettings this$0;

    public AccountSettings$17(AccountSettings accountsettings) {
        IncrementalChange change = $change;
        this.this$0 = accountsettings;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = accountsettings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", args);
            // The body call reuses args[1] from the array init$args received, so a value init$args
            // leaves there is the one init$body sees.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$17;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, args[1]});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference pref, Object newVal)
    {IncrementalChange localIncrementalChange = $change;
  // The single read of $change keeps the check and dispatch consistent. A replacement must return
  // a non-null Boolean. newVal must be a String or null, else the cast throws. The preference
  // still holds the old value while setAccountNameSummary runs. Returning true has it stored afterwards.
  if (localIncrementalChange != null)return ((Boolean)localIncrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, pref, newVal })).booleanValue();AccountSettings.setAccountNameSummary(this$0, (String)newVal);
        return true;
    }

    // Lets the Instant Run runtime call Object's own methods on this instance
    public static Object access$super(AccountSettings$17 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s decides the case. Each case calls one super$ helper and returns
            // its value, boxed where primitive or null for void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait unboxes its millisecond timeout and nanosecond part
                    // from os through Number.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    o1 = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Unmatched names throw InstantReloadException naming s, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$17"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any caught throwable, including a checked InterruptedException, is rethrown as is
            // rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased, the cast does nothing at run time, so the same throwable propagates. The
        // RuntimeException return type only allows the throw rethrow$(...) form.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this call does nothing.
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone always throws CloneNotSupportedException here, since this class does not
        // implement Cloneable.
        return super.clone();
    }

}
