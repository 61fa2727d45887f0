/*
 * Opens the outgoing settings screen of the owning AccountSettings when a settings entry is
 * clicked, and reports the click as handled. The constructor and onPreferenceClick check the
 * static $change field first. When it is set, onPreferenceClick forwards its arguments to it, and
 * the constructor routes its argument through it after storing this$0. access$super, rethrow$ and
 * the private super$ helpers let that object call this instance's Object methods by a string id.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$29 implements Preference.OnPreferenceClickListener {
    /**
     * Shared by all instances of this class; volatile so a new assignment is seen by every thread
     * on its next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Final and set before any dispatch; it is the instance whose outgoing screen is opened.
     */
    public final AccountSettings this$0;

    public AccountSettings$29(AccountSettings accountSettings) {
        final IncrementalChange $change = AccountSettings$29.$change;
        this.this$0 = accountSettings;
        if ($change != null) {
            final Object[] init$args = new Object[2];
            init$args[0] = init$args;
            init$args[1] = accountSettings;
            // The handler may replace slot 1 of the array; the next line reads it back so
            // init$body receives the possibly replaced value.
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", init$args);
            accountSettings = (AccountSettings)init$args[1];
        }
        if ($change != null) {
            // Runs after the first dispatch and receives both this listener and the argument read
            // back from slot 1.
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$29;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }
    
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final IncrementalChange $change = AccountSettings$29.$change;
        // If swapped-in code exists, its boolean is returned and openOutgoingSettings is never called.
        if ($change != null) {
            return (boolean)$change._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[] { this, preference });
        }
        // A static call that takes this$0, so the screen opens on the owning AccountSettings
        // rather than on this listener.
        AccountSettings.openOutgoingSettings(this.this$0);
        // true marks the click as consumed for the preference framework.
        return true;
    }

    // Lets swapped-in code reach the Object methods of this class by hash of their signature.
    public static Object access$super(AccountSettings$29 instance, String methodId, Object... args) {
        try {
            Object result;
            // A string switch done by hash; each case calls the super$ helper in its branch, and
            // void calls give a null result.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout is narrowed with longValue and the nanos with intValue, so any
                    // Number subtype is accepted.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    // args[0] may be null; Object.equals compares identity, so null gives false.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Thrown for any id whose hash matches no case, so a mismatch fails loudly
                    // instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$29"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable itself, not wrapped, so callers see its real type.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait requires the caller to hold this instance's monitor, or it throws
        // IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // Like wait, notify needs this instance's monitor to be held by the calling thread.
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        // Returns the runtime class of this instance.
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
        // Reaches Object.clone, which fails with CloneNotSupportedException because this class is
        // not Cloneable.
        return super.clone();
    }
}
