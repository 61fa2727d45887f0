/*
 * Calls the static openInboxSettings with the enclosing AccountSettings whenever the attached
 * preference is clicked. The constructor always stores that outer reference for onPreferenceClick
 * to use. If the static $change is set, construction also passes through its _access$dispatch, and
 * onPreferenceClick returns the dispatched result instead. checkInitArgs, access$super and
 * rethrow$ belong to that alternate path: they validate dispatched construction, expose Object
 * methods and throw without wrapping.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that runs openInboxSettings on the owning AccountSettings and reports the click as
 * handled.
 */
public class AccountSettings$27 implements Preference.OnPreferenceClickListener {
    /**
     * When null, every instance runs its own code. A non-null hook takes over onPreferenceClick
     * and joins construction.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$27(final AccountSettings this$0) {
        final IncrementalChange change = $change;
        // The field is written from the parameter as passed, before the hook is consulted.
        this.this$0 = this$0;
        AccountSettings accountSettings;
        if (change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", array);
            accountSettings = (AccountSettings)array[1];
            // Runs after the argument read-back, so an unexpected signature string fails
            // construction before init$body is dispatched.
            checkInitArgs(array2);
        }
        else {
            accountSettings = this$0;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$27;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }

    /**
     * The local path ignores the preference argument, and true tells Android the click is
     * consumed. When dispatched, the Object result is cast to boolean, so a null result throws
     * NullPointerException.
     */
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (boolean)change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        AccountSettings.openInboxSettings(this.this$0);
        return true;
    }

    // Accepts only the constructor signatures known to this class
    private static void checkInitArgs(final Object[] os) {
        final String s = (String)os[0];
        // Two accepted hashes fall through to one break. The cast above fails with
        // ClassCastException if os[0] is not a String.
        switch (s.hashCode()) {
            case -2086790627:
            case -1968665286:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$27")));
        }
    }

    /**
     * Maps s by hash to a super$ helper and returns its result as an Object. The one-argument wait
     * reads os[0] through Number.longValue, so an Integer 30 and a Long 30 both wait 30
     * milliseconds. An unknown hash throws InstantReloadException naming s and its hash.
     */
    public static Object access$super(AccountSettings$27 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$27"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows whatever the switch raised, unwrapped, so callers see the original
            // exception type even when it is checked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable is erased and never checked, which lets this throw a checked
     * Throwable from a method with no throws clause. It cannot return normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One-line super calls, reached only through access$super within this class.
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
