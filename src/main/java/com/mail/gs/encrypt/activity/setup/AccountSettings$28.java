/*
 * Handles a click on a settings entry by marking the owning AccountSettings's incoming settings as
 * changed, opening its incoming settings screen, and reporting the click as handled. The
 * constructor and onPreferenceClick first read the static $change field. When it is set,
 * onPreferenceClick hands its arguments to that object and returns its answer instead of running
 * its own body. The constructor stores this$0 and then passes its argument through the same
 * object. access$super, rethrow$ and the private super$ helpers let that object call this
 * instance's java.lang.Object methods by a string id.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$28 implements Preference.OnPreferenceClickListener {
    /**
     * Static and volatile, so one assignment affects every instance of this class and is visible
     * to other threads; while it is null, the constructor and onPreferenceClick run their own
     * code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set once in the constructor and passed to both static AccountSettings calls in
     * onPreferenceClick.
     */
    public final AccountSettings this$0;

    public AccountSettings$28(AccountSettings accountSettings) {
        // Read into a local once, so both checks below act on the same value even if the field is
        // reassigned meanwhile.
        final IncrementalChange $change = AccountSettings$28.$change;
        // Assigned before any dispatch, so this$0 keeps the caller's argument even if the dispatch
        // writes a different value into slot 1.
        this.this$0 = accountSettings;
        if ($change != null) {
            final Object[] init$args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the argument; after the call, slot 1 is
            // read back, so the init$body dispatch gets whatever the handler left there.
            init$args[0] = init$args;
            init$args[1] = accountSettings;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", init$args);
            accountSettings = (AccountSettings)init$args[1];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$28;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }
    
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange $change = AccountSettings$28.$change;
        if ($change != null) {
            // The Object result is cast to boolean, so a null or non-Boolean return throws at this
            // line.
            return (boolean)$change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        // setIncomingChanged is called with true before openIncomingSettings. Keep this order if either call
        // depends on the other.
        AccountSettings.setIncomingChanged(this.this$0, true);
        AccountSettings.openIncomingSettings(this.this$0);
        // Returning true tells the Android preference framework that the click was handled.
        return true;
    }

    // Lets swapped-in code reach the Object methods of this class by hash of their signature.
    public static Object access$super(AccountSettings$28 instance, String methodId, Object... args) {
        try {
            Object result;
            // Only methodId.hashCode() is compared; an id whose hash is not listed reaches the
            // default branch, which throws InstantReloadException naming the id, its hash and this
            // class.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read as Number, so args needs at least two
                    // numeric entries here.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed because access$super returns Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$28"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the java.lang.Object implementation through super, bypassing
        // any override in this class.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
