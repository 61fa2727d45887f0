/*
 * Keeps the displayed summary and the stored value of the preference returned by getMessageAge in
 * step whenever a new option is picked. The constructor and onPreferenceChange each read the
 * static $change hook first. When it is set, they forward their arguments through _access$dispatch
 * and skip their own bodies. access$super and the private super$ helpers let that hook reach
 * Object's own methods on an instance. Apart from the hook, the only state is the AccountSettings
 * passed to the constructor.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$14 implements Preference.OnPreferenceChangeListener {
    /**
     * Static and volatile, so one replacement serves every instance and a hook set on one thread
     * is seen by others. Transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$14(AccountSettings accountsettings) {
        IncrementalChange change = $change;
        this.this$0 = accountsettings;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = accountsettings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", args);
            // init$body takes args[1] from the array already handed to init$args, so a value that
            // init$args writes there is what the body receives.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$14;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, args[1]});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj)
    {IncrementalChange localIncrementalChange = $change;
  // A null new value makes obj.toString() throw NullPointerException before any preference is
  // touched.
  if (localIncrementalChange != null)return ((Boolean)localIncrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, obj })).booleanValue();String s = obj.toString();
        // s must be one of the entry values of the preference returned by getMessageAge. Otherwise
        // the index is -1 and reading getEntries() throws ArrayIndexOutOfBoundsException.
        int i = AccountSettings.getMessageAge(this$0).findIndexOfValue(s);
        // The index links the two parallel arrays. With entry values a, b and entries A, B, s =
        // "b" gives i = 1 and the summary becomes B.
        AccountSettings.getMessageAge(this$0).setSummary(AccountSettings.getMessageAge(this$0).getEntries()[i]);
        AccountSettings.getMessageAge(this$0).setValue(s);
        // The value is stored above, so the framework must not store it again
        return false;
    }

    // Lets the Instant Run runtime call Object's own methods on this instance
    public static Object access$super(AccountSettings$14 o, String s, Object... os) {
        try {
            Object o1;
            // Cases match on the hash of s alone. Each case calls one super$ helper, boxes the
            // hashCode and equals results, and yields null for the void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The timeout and the extra nanoseconds are read through Number, so any boxed
                    // numeric type is accepted.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$14"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables from the helpers, such as InterruptedException, leave
            // access$super as they are instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so no cast check happens and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
