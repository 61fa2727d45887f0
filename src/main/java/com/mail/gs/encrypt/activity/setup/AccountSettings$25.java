/*
 * Reacts to a click on a preference of the enclosing AccountSettings by calling its
 * onChooseLedColor, then returns false so the click counts as unhandled. The constructor and
 * onPreferenceClick each check the static $change first. When it is set, they forward to its
 * _access$dispatch with a signature string, and onPreferenceClick returns whatever boolean that
 * yields. checkInitArgs, access$super and rethrow$ exist for that forwarded path.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$25 implements Preference.OnPreferenceClickListener {
    /**
     * A non-null value diverts construction and onPreferenceClick. Being static, it is shared by
     * every instance of this class.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$25(final AccountSettings this$0) {
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        AccountSettings accountSettings;
        // Forwarded construction: init$args receives a two-slot array, with the array itself in
        // the first slot and the outer object in the second. The second slot is read back before
        // init$body.
        if (change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", array);
            accountSettings = (AccountSettings)array[1];
            checkInitArgs(array2);
        }
        else {
            accountSettings = this$0;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$25;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }

    /**
     * The returned false lets Android carry on with the preference's default click handling after
     * onChooseLedColor. When $change is set, the dispatched result, unboxed from Boolean, is
     * returned instead.
     */
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (boolean)change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        this.this$0.onChooseLedColor();
        return false;
    }

    // Accepts only the constructor signatures known to this class
    private static void checkInitArgs(final Object[] os) {
        final String s = (String)os[0];
        // Only two hash values pass. Any other signature throws InstantReloadException, and
        // construction fails.
        switch (s.hashCode()) {
            case -1968665286:
            case 947259419:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$25")));
        }
    }

    /**
     * Routes a named call to one Object-level method on o. For the two-argument wait, os[0]
     * supplies the timeout via longValue and os[1] the nanoseconds via intValue; a Double 2.9 as
     * os[1] would truncate to 2. hashCode and equals return a boxed Integer or Boolean, and void
     * calls return null.
     */
    public static Object access$super(AccountSettings$25 o, String s, Object... os) {
        try {
            Object o1;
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
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$25"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable from the switch, including InterruptedException from wait, leaves
            // through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time. The method always throws, and its
     * return type exists only so call sites can write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private pass-throughs to Object, one per case in access$super.
     */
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
        return super.clone();
    }
}
