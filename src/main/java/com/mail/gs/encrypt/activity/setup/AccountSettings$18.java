/*
 * Handles a new choice for the preference returned by getNotifyMode in three steps: map the value
 * to its index among the entry values, show the entry at that index as summary, then store the
 * value. With the static $change hook set, the constructor and onPreferenceChange forward their
 * arguments to it and skip those steps. access$super and the private super$ helpers let the hook
 * call Object's methods on an instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that shows the chosen entry's label as summary and stores the value on the preference
 * returned by getNotifyMode.
 */
public class AccountSettings$18 implements Preference.OnPreferenceChangeListener {
    /**
     * Static volatile hook: one value for all instances, seen across threads once set. Transient
     * keeps it out of serialization.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Each getNotifyMode call in the handler is made through this AccountSettings.
     */
    public final AccountSettings this$0;

    public AccountSettings$18(AccountSettings accountsettings) {
        IncrementalChange change = $change;
        this.this$0 = accountsettings;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = accountsettings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", args);
            // init$body gets args[1] from the array init$args already received, so what init$args
            // writes there reaches the body.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$18;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, args[1]});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj)
    {IncrementalChange localIncrementalChange = $change;
  // A null new value makes obj.toString() throw NullPointerException.
  if (localIncrementalChange != null)return ((Boolean)localIncrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, obj })).booleanValue();String s = obj.toString();
        // Example: with entry values p, q and entries P, Q, s = "q" gives i = 1 and summary Q. An
        // unlisted value gives -1, and the array read throws before setValue.
        int i = AccountSettings.getNotifyMode(this$0).findIndexOfValue(s);
        AccountSettings.getNotifyMode(this$0).setSummary(AccountSettings.getNotifyMode(this$0).getEntries()[i]);
        // Runs last, so the value is stored only after its label has been found and shown.
        AccountSettings.getNotifyMode(this$0).setValue(s);
        // The value is stored above, so the framework must not store it again
        return false;
    }

    // Lets the Instant Run runtime call Object's own methods on this instance
    public static Object access$super(AccountSettings$18 o, String s, Object... os) {
        try {
            Object o1;
            // Cases are picked by the hash of s alone. Each case calls one super$ helper, boxing
            // the hashCode and equals results and yielding null for void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                    // Object.equals is identity, so this is true only when os[0] is this very
                    // instance.
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$18"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so thrown itself is what propagates. Callers use the
        // RuntimeException return type only in throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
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
        // This class does not implement Cloneable, so Object.clone always throws
        // CloneNotSupportedException here.
        return super.clone();
    }

}
