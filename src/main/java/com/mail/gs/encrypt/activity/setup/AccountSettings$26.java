/*
 * Each click on the attached preference calls the static openCompositionSettings with the
 * enclosing AccountSettings. The constructor and onPreferenceClick consult the static $change
 * before anything else and defer to its _access$dispatch when it is set. checkInitArgs validates
 * what that dispatch returns during construction. access$super and rethrow$ let the dispatched
 * code call Object methods and throw any exception unwrapped.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that runs openCompositionSettings on the owning AccountSettings and claims the click.
 */
public class AccountSettings$26 implements Preference.OnPreferenceClickListener {
    /**
     * Shared by all instances. Both checks copy it into a local first, so one call uses a single
     * consistent value even if the field changes mid-call.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$26(final AccountSettings this$0) {
        final IncrementalChange change = $change;
        // Set from the unmodified parameter before any dispatch, so onPreferenceClick can use it
        // on the local path.
        this.this$0 = this$0;
        AccountSettings accountSettings;
        if (change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            // The dispatched init$args may rewrite slot 1 of the array it receives. Slot 0 is the
            // array itself.
            final Object[] array2 = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", array);
            accountSettings = (AccountSettings)array[1];
            checkInitArgs(array2);
        }
        else {
            accountSettings = this$0;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$26;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }

    /**
     * Returning true marks the click as handled for Android, so the preference does no default
     * click processing after openCompositionSettings. The preference argument is not used on the
     * local path.
     */
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (boolean)change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        AccountSettings.openCompositionSettings(this.this$0);
        return true;
    }

    // Accepts only the constructor signatures known to this class
    private static void checkInitArgs(final Object[] os) {
        final String s = (String)os[0];
        // Compares only the hash of the signature string. An unlisted hash ends construction with
        // InstantReloadException, whose message names the string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
            case 1577718044:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$26")));
        }
    }

    /**
     * Called with a signature string and arguments, and the hash of s chooses a super$ helper. For
     * example, hashCode returns an int such as 42, boxed as new Integer(42), and equals(os[0])
     * comes back as a Boolean. toString, getClass and clone return their object directly.
     */
    public static Object access$super(AccountSettings$26 o, String s, Object... os) {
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
                // Thrown inside the try, so it passes through the catch and rethrow$ like any
                // other failure.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$26"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a checked exception escape unwrapped. The cast to T is unchecked and erased, so the
     * original object is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private helpers that call super directly, giving access$super Object's own implementation
     * for this instance.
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
