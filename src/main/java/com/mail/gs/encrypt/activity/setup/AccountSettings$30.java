/*
 * Applies a new choice from a list entry to two parts of the owning AccountSettings. The value's
 * string form becomes the value of the list that getCryptoAppList returns and is passed to
 * setOpenPgpProvider on the object getCryptoKey returns. The listener returns false, so the
 * framework does not store the value again. The constructor and onPreferenceChange check the
 * static $change field first and delegate to it when it is set. access$super, rethrow$ and the
 * super$ helpers expose this instance's Object methods by id.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$30 implements Preference.OnPreferenceChangeListener {
    /**
     * One static, volatile slot for the whole class; while null, the listener's own logic runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned in the constructor before any dispatch and used for both accessor calls in
     * onPreferenceChange.
     */
    public final AccountSettings this$0;

    public AccountSettings$30(AccountSettings accountSettings) {
        // A single read of the volatile field, so one constructor call sees one value.
        final IncrementalChange $change = AccountSettings$30.$change;
        this.this$0 = accountSettings;
        if ($change != null) {
            final Object[] init$args = new Object[2];
            init$args[0] = init$args;
            init$args[1] = accountSettings;
            // The argument is read back from slot 1, so a handler that writes there changes what
            // init$body receives.
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", init$args);
            accountSettings = (AccountSettings)init$args[1];
        }
        if ($change != null) {
            // Called with this and the possibly replaced argument.
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$30;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[] { this, accountSettings });
        }
    }
    
    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final IncrementalChange $change = AccountSettings$30.$change;
        if ($change != null) {
            // Its result is returned directly, so neither setter below runs.
            return (boolean)$change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[] { this, preference, newValue });
        }
        // Converted once, so both targets get the identical string; a null newValue throws
        // NullPointerException here.
        final String value = newValue.toString();
        // The list value is set first, then the provider, both with the same string.
        AccountSettings.getCryptoAppList(this.this$0).setValue(value);
        // The same string reaches the key object, keeping its provider in step with the list.
        AccountSettings.getCryptoKey(this.this$0).setOpenPgpProvider(value);
        // false stops Android from also applying newValue, so the two setters above are the only
        // writes.
        return false;
    }

    // Lets swapped-in code reach the Object methods of this class by hash of their signature.
    public static Object access$super(AccountSettings$30 instance, String methodId, Object... args) {
        try {
            Object result;
            // Switches on the id's hash; each case calls one super$ helper.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The Number casts accept any boxed numeric type for the timeout and nanos.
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
                    // Boxed because the result slot is Object.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any id with an unlisted hash ends here with an InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$30"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes every Throwable through rethrow$, so none is wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the given Throwable as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize performs no action.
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
        // Waits without a timeout and needs this instance's monitor held by the calling thread.
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Identity comparison, as in Object.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
