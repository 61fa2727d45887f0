/*
 * Handles a new pick for the push-mode preference of an AccountSettings screen, then notifies the
 * screen. onPreferenceChange finds the new value among the entry values, puts the matching entry
 * into the summary, stores the value with setValue, passes the preference to the static
 * onPushSettingChanged and returns false. When the static $change field is non-null, the public
 * constructor and onPreferenceChange forward to it through _access$dispatch and skip their bodies.
 * The array-taking constructor, access$super, rethrow$ and the super$ wrappers support only that
 * forwarding path.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Keeps the summary of the preference from AccountSettings.getPushMode showing the chosen entry,
 * then passes the changed preference to onPushSettingChanged.
 */
public class AccountSettings$22 implements Preference.OnPreferenceChangeListener {
    /**
     * Shared by all instances; the public constructor and onPreferenceChange check it before doing
     * their own work.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning screen, given both to getPushMode and to onPushSettingChanged.
     */
    public final AccountSettings this$0;

    public AccountSettings$22(AccountSettings this$0) {
        // One read of the volatile field keeps both constructor checks working from the same
        // value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        AccountSettings settings = this$0;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;", objArr);
            // init$args may swap the object in slot 1; the swapped value reaches init$body but not
            // the final field.
            settings = (AccountSettings) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$22;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V", new Object[]{this, settings});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // While forwarding, neither the summary update nor onPushSettingChanged runs here.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // A null newValue throws here, before the index lookup.
        String stringValue = newValue.toString();
        // newValue must be one of the entry values. Otherwise the index is -1, the array read
        // below throws, and neither setValue nor onPushSettingChanged runs.
        int prefIndex = AccountSettings.getPushMode(this.this$0).findIndexOfValue(stringValue);
        // Example: entry values "FIRST","NONE" with newValue "NONE" give index 1, and the second
        // entry becomes the summary.
        AccountSettings.getPushMode(this.this$0).setSummary(AccountSettings.getPushMode(this.this$0).getEntries()[prefIndex]);
        AccountSettings.getPushMode(this.this$0).setValue(stringValue);
        // Runs after setValue, so the preference passed on already holds the new value; it is
        // skipped if the lookup above throws.
        AccountSettings.onPushSettingChanged(this.this$0, preference);
        // false keeps the framework from storing newValue again, as setValue has already done so.
        return false;
    }

    // Instant Run constructor, chosen by the constructor signature in args[0]
    AccountSettings$22(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[0];
        // Two signature hashes are accepted; one sets this$0 from args[1], the other sets it to
        // null.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -944116456:
                this.this$0 = (AccountSettings) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$22"));
        }
    }

    // Lets Instant Run call the inherited Object methods by signature
    public static Object access$super(AccountSettings$22 instance, String signature, Object... args) {
        try {
            Object result;
            // The called method is chosen by signature hash; void calls give null and primitive
            // results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$22"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns, so this throw only satisfies the compiler and the original
            // throwable propagates unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as
        // InterruptedException leave without being declared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is empty, so this call does nothing beyond reaching the inherited
        // method.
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
        return super.clone();
    }
}
