/*
 * Handles a new value arriving on a preference of the enclosing AccountSettings. The value's text
 * becomes both the summary and the value of the object getMaxPushFolders returns, and only after
 * that does onPushSettingChanged run with the preference that fired. The constructor and
 * onPreferenceChange first read the static $change; when it is set, they route their work through
 * its _access$dispatch using a method-signature string. checkInitArgs, access$super and rethrow$
 * serve only that routed path.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Change listener that writes the new value onto the preference from getMaxPushFolders itself and
 * reports the change as not applied.
 */
public class AccountSettings$23 implements Preference.OnPreferenceChangeListener {
    /**
     * Read into a local once per call by the constructor and onPreferenceChange, and null means
     * the local bodies run. Being volatile, a hook installed on another thread is seen by the next
     * call.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$23(final AccountSettings this$0) {
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        AccountSettings accountSettings;
        if (change != null) {
            final Object[] array = new Object[2];
            // Slot 0 holds the array itself and slot 1 the outer object. Slot 1 is read back after
            // init$args, so the dispatched code can swap the argument that init$body receives.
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$23;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }

    /**
     * A null o fails at toString with NullPointerException. Returning false tells the Android
     * preference framework not to store o on the preference that fired, so the setValue call here
     * is this method's only write of the new value.
     */
    @Override
    public boolean onPreferenceChange(final Preference preference, final Object o) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (boolean)change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, o });
        }
        final String string = o.toString();
        AccountSettings.getMaxPushFolders(this.this$0).setSummary(string);
        AccountSettings.getMaxPushFolders(this.this$0).setValue(string);
        AccountSettings.onPushSettingChanged(this.this$0, preference);
        return false;
    }

    // Accepts only the constructor signatures known to this class
    private static void checkInitArgs(final Object[] os) {
        final String s = (String)os[0];
        // Only the hash of os[0] is compared. Both accepted values share one break, and any other
        // value aborts construction.
        switch (s.hashCode()) {
            case -1968665286:
            case -313657831:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$23")));
        }
    }

    /**
     * Gives dispatched code this object's Object-level methods, which a static method cannot reach
     * with super. Each known hash of s picks one super$ helper. Wait arguments are unboxed from
     * Number, so os = {Integer 1000, Integer 5} becomes wait(1000L, 5). int and boolean results
     * are boxed, void calls return null, and an unknown hash throws InstantReloadException.
     */
    public static Object access$super(AccountSettings$23 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$23"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Also catches the unknown-hash exception. It and any checked exception, such as
            // CloneNotSupportedException from clone on this non-Cloneable class, leave undeclared
            // and unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as is, checked or not, without a throws
     * clause. It never returns, and the RuntimeException return type just lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each of these private helpers makes one super call, so access$super reaches Object's
     * implementation.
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
