/*
 * Click listener for a preference of the enclosing AccountSettings. The click calls
 * onChooseChipColor on that screen and is then left unclaimed by returning false. Both the
 * constructor and onPreferenceClick first read the static $change and, when it is set, hand their
 * work to its _access$dispatch under a method-signature string. The remaining static and private
 * members only support that handed-off path.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$24 implements Preference.OnPreferenceClickListener {
    /**
     * Null until a replacement is installed. It is volatile, so each new call sees the latest
     * value without locking.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$24(final AccountSettings this$0) {
        final IncrementalChange change = $change;
        // Assigned before the $change check, so the outer reference is set whichever path
        // construction takes.
        this.this$0 = this$0;
        AccountSettings accountSettings;
        if (change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", array);
            // Read back after init$args because the dispatched code may have replaced the outer
            // argument in slot 1. Slot 0 points at the array itself.
            accountSettings = (AccountSettings)array[1];
            checkInitArgs(array2);
        }
        else {
            accountSettings = this$0;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$24;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }

    /**
     * onChooseChipColor runs before the return. Returning false tells Android the click was not
     * handled, so the preference's default click behaviour can still proceed.
     */
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (boolean)change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        this.this$0.onChooseChipColor();
        return false;
    }

    // Accepts only the constructor signatures known to this class
    private static void checkInitArgs(final Object[] os) {
        final String s = (String)os[0];
        // os[0] must be a String. A null or another type throws before the hash is compared
        // against the two accepted values.
        switch (s.hashCode()) {
            case -1968665286:
            case 316800794:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$24")));
        }
    }

    /**
     * Static bridge to this object's Object methods: s is hashed and matched to one super$ helper.
     * Numeric arguments may arrive boxed as any Number; for example, a Long 250 for the
     * one-argument wait becomes wait(250L). Primitive results come back boxed, and void ones as
     * null.
     */
    public static Object access$super(AccountSettings$24 o, String s, Object... os) {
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
                // An unmatched hash lands here. The exception is caught below and rethrown through
                // rethrow$ unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$24"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable propagates without being wrapped or
     * declared, and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private one-line super call, kept so access$super can invoke
     * Object's implementation on this instance.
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
