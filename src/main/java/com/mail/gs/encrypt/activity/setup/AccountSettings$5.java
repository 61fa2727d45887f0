/*
 * Shows the chosen entry as the summary of the preference returned by
 * AccountSettings.getDisplayCount and stores the value itself; returning false keeps the framework
 * from storing it a second time. The constructor and onPreferenceChange first defer to the static
 * $change hook when a hot-swapped version is installed. The hash-switched constructor rebuilds an
 * instance for that version, and access$super gives it this instance's Object methods by signature
 * hash. rethrow$ lets both throw checked exceptions without a throws clause.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that shows the chosen entry as the summary of the preference returned by
 * AccountSettings.getDisplayCount and stores the value itself.
 */
public class AccountSettings$5 implements Preference.OnPreferenceChangeListener {
    /**
     * Null unless a hot-swapped version is installed. Volatile for visibility across threads, and
     * read into a local once per call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing screen, passed to AccountSettings.getDisplayCount each time the preference is
     * needed.
     */
    public final AccountSettings this$0;

    public AccountSettings$5(AccountSettings settings) {
        IncrementalChange change = $change;
        // Assigned before dispatch, so a replacement that init$args writes into args[1] affects
        // only init$body, not this field.
        this$0 = settings;
        AccountSettings accountSettings;
        if (change != null) {
            // Let a hot-swapped version see and adjust the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = settings;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)Ljava/lang/Object;",
                    args);
            accountSettings = (AccountSettings) args[1];
        } else {
            accountSettings = settings;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$5;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V",
                    new Object[]{this, accountSettings});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's Boolean answer is unboxed and returned; a null answer would throw
            // NullPointerException.
            return ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // A null newValue throws NullPointerException here, before the preference is touched.
        String value = newValue.toString();
        // The summary is the entry at the same position as the value. If the values were "10","25"
        // with matching entries, "25" gives index 1 and the summary shows the second entry. A
        // value not among them gives an index that makes the array lookup throw.
        int index = AccountSettings.getDisplayCount(this.this$0).findIndexOfValue(value);
        AccountSettings.getDisplayCount(this.this$0).setSummary(AccountSettings.getDisplayCount(this.this$0).getEntries()[index]);
        // The value is stored here because the false returned below stops the framework from
        // applying newValue itself.
        AccountSettings.getDisplayCount(this.this$0).setValue(value);
        // False means the framework skips its own update; summary and value were already set
        // above.
        return false;
    }

    // Constructor picked by constructor signature hash when a hot-swapped class is constructed
    AccountSettings$5(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        AccountSettings settings = null;
        // One known hash leaves this$0 null, and the other takes the screen from args[1]. Anything
        // else throws InstantReloadException with the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -811273497:
                settings = (AccountSettings) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$5")));
        }
        this$0 = settings;
    }

    // Lets hot-swapped code call the Object methods of this instance by signature hash
    public static Object access$super(AccountSettings$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Maps the signature's hash code to one Object method. Void calls return null, and int
            // and boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout parts arrive boxed and are unboxed through Number, accepting any
                    // numeric wrapper.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Raised within the try, so the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Carries checked exceptions from wait, finalize or clone out of a method that
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable. The RuntimeException return type exists
        // only so callers can write throw rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, reached from access$super because only this
     * class can make the super calls.
     */
    private String super$toString() {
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
        return super.clone();
    }
}
