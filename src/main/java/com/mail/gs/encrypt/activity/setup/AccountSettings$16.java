/*
 * Changes only a summary and returns true, so storing the new value stays with the framework. The
 * map and the AccountSettings are fixed at construction and read on every change. When the static
 * $change hook is set, the constructor and onPreferenceChange forward their arguments to it
 * instead. access$super and the private super$ helpers let the hook reach Object's methods on an
 * instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Map;

/**
 * Listener that sets the summary of the preference returned by getCryptoApp to the label found in
 * val$providers for the new value.
 */
public class AccountSettings$16 implements Preference.OnPreferenceChangeListener {
    /**
     * Shared by all instances. It is volatile so a hook set on one thread is seen by others, and
     * transient so serialization skips it.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSettings this$0;
    /**
     * Holds the constructor's map itself, not a copy, so entries added to that map later are found
     * by lookups.
     */
    public final Map val$providers;

    public AccountSettings$16(AccountSettings accountsettings, Map map) {
        IncrementalChange change = $change;
        this.this$0 = accountsettings;
        val$providers = map;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = accountsettings;
            args[2] = map;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;Ljava/util/Map;)Ljava/lang/Object;", args);
            // init$body receives both constructor arguments from the array init$args was given, so
            // values init$args writes into args[1] or args[2] carry over.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$16;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;Ljava/util/Map;)V", new Object[]{this, args[1], args[2]});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj)
    {IncrementalChange localIncrementalChange = $change;
  // get matches by obj's equals and hashCode. If the map sends key k to label L, choosing k makes
  // the summary L. A value with no entry hands setSummary null, and a label that is not a
  // CharSequence fails the cast with ClassCastException.
  if (localIncrementalChange != null)return ((Boolean)localIncrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, obj })).booleanValue();AccountSettings.getCryptoApp(this$0).setSummary((CharSequence)val$providers.get(obj));
        // True lets the framework store the new value after the summary is set.
        return true;
    }

    // Lets the Instant Run runtime call Object's own methods on this instance
    public static Object access$super(AccountSettings$16 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s is compared. Each case calls one super$ helper and returns its
            // result, boxed for hashCode and equals, or null for void methods.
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
                    // equals compares with os[0] using Object identity.
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$16"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables of any kind, checked ones included, pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the caught object is thrown unchanged. The
        // return type exists only so callers can write throw.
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
        // Always throws CloneNotSupportedException, as this class does not implement Cloneable.
        return super.clone();
    }

}
