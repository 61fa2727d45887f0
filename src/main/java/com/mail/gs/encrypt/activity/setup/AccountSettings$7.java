/*
 * Handles a change to the preference that AccountSettings.getSyncMode returns. It finds the chosen
 * value's position, shows the matching entry as the summary and stores the value itself, then
 * returns false so the framework does not apply it again. The outer AccountSettings in this$0 is
 * asked for that preference afresh on every access. The rest is Instant Run plumbing: while the
 * static $change is set, construction and the listener defer to the reloaded class, and
 * access$super gives that class Object's own methods on this instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Change listener that keeps the preference returned by AccountSettings.getSyncMode in step with a
 * newly chosen value. It holds the outer AccountSettings in this$0.
 */
public class AccountSettings$7 implements Preference.OnPreferenceChangeListener {
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;

    public AccountSettings$7(AccountSettings settings) {
        // $change is read once into a local, so both dispatch steps below use the same hook even
        // if the volatile field changes meanwhile.
        IncrementalChange change = $change;
        // The final outer reference is set before any hook runs, so it holds the given
        // AccountSettings whether or not a reload is active.
        this.this$0 = settings;
        AccountSettings settings1;
        // Instant Run hook: lets a reloaded class take part in construction
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = settings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", os);
            // Reading os[1] back after dispatch lets reloaded code replace the argument that
            // init$body then receives.
            settings1 = (AccountSettings) os[1];
        } else {
            settings1 = settings;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$7;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, settings1});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        String value = newValue.toString();
        // The position of value among the entry values also picks its label from getEntries().
        // With values {"a","b"} and entries {"A","B"}, "b" gives index 1 and summary "B". A null
        // newValue has already thrown above, and a negative index from an unmatched value makes
        // the array access throw.
        int index = AccountSettings.getSyncMode(this.this$0).findIndexOfValue(value);
        AccountSettings.getSyncMode(this.this$0).setSummary(AccountSettings.getSyncMode(this.this$0).getEntries()[index]);
        // The value is stored here because returning false keeps the framework from storing it.
        AccountSettings.getSyncMode(this.this$0).setValue(value);
        return false;
    }

    // Instant Run: picks the constructor named by os[0]
    AccountSettings$7(Object[] os, InstantReloadException e) {
        // The hash of the name in os[0] picks the constructor case, and any unmatched name ends in
        // an InstantReloadException thrown through rethrow$.
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 449643753:
                this.this$0 = (AccountSettings) os[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$7")));
        }
    }

    // Instant Run: forwards super calls of reloaded code to Object's methods
    public static Object access$super(AccountSettings$7 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of the method name in s picks the super$ bridge to run on o. Arguments are
            // unboxed through Number, void calls give null and primitive results are boxed.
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
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private super$ bridge calls Object's implementation through super, which the static
     * access$super cannot do directly.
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
