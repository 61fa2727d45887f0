/*
 * Each change runs one pass: find the new value's position among the preference's entry values,
 * use that position to pick the label shown as summary, then store the value. When the static
 * $change hook is set, the constructor and onPreferenceChange pass their arguments to it and do
 * none of this. access$super and the private super$ helpers route calls made by name from that
 * hook back to Object's methods on an instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that sets the summary to the chosen entry's label and stores the value on the
 * preference returned by getDownloadSize.
 */
public class AccountSettings$15 implements Preference.OnPreferenceChangeListener {
    /**
     * One hook shared by all instances. Volatile makes a newly set hook visible across threads,
     * and transient leaves it out of serialization.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Every getDownloadSize lookup in the handler goes through this AccountSettings.
     */
    public final AccountSettings this$0;

    public AccountSettings$15(AccountSettings accountsettings) {
        IncrementalChange change = $change;
        this.this$0 = accountsettings;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = accountsettings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", args);
            // The body is dispatched with args[1] after init$args has had the whole array, so
            // anything init$args stores in that slot reaches init$body.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$15;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, args[1]});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj)
    {IncrementalChange localIncrementalChange = $change;
  // obj.toString() throws NullPointerException for a null new value.
  if (localIncrementalChange != null)return ((Boolean)localIncrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, obj })).booleanValue();String s = obj.toString();
        // With entry values x, y and entries X, Y, s = "x" gives i = 0 and summary X. s = "z"
        // gives -1, and the array read below throws.
        int i = AccountSettings.getDownloadSize(this$0).findIndexOfValue(s);
        AccountSettings.getDownloadSize(this$0).setSummary(AccountSettings.getDownloadSize(this$0).getEntries()[i]);
        // setValue comes after setSummary, so when the lookup fails the stored value stays as it
        // was.
        AccountSettings.getDownloadSize(this$0).setValue(s);
        // The value is stored above, so the framework must not store it again
        return false;
    }

    // Lets the Instant Run runtime call Object's own methods on this instance
    public static Object access$super(AccountSettings$15 o, String s, Object... os) {
        try {
            Object o1;
            // Matching uses the hash of s only. The void methods wait, finalize, notify and
            // notifyAll yield null, while hashCode and equals come back boxed.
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
                    // The timeout is read from os[0] through Number.longValue(), so any boxed
                    // number works.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$15"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast check, so thrown itself propagates whatever its type.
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
        // Object.clone always throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }

}
