/*
 * Shows the chosen entry as the summary of the preference returned by
 * AccountSettings.getDisplayMode and stores the value itself; returning false keeps the framework
 * from applying it again. The constructor and onPreferenceChange first defer to the static $change
 * hook when a hot-swapped version is installed. The hash-switched constructor rebuilds an instance
 * for that version, and access$super lets it reach this instance's Object methods by signature
 * hash. rethrow$ lets both throw checked exceptions undeclared.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener that shows the chosen entry as the summary of the preference returned by
 * AccountSettings.getDisplayMode and stores the value itself.
 */
public class AccountSettings$6 implements Preference.OnPreferenceChangeListener {
    /**
     * Null unless a hot-swapped version is installed. Volatile so every thread sees a new hook;
     * each method copies it once so its checks agree.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing screen from which getDisplayMode fetches the preference on each change.
     */
    public final AccountSettings this$0;

    public AccountSettings$6(AccountSettings settings) {
        IncrementalChange change = $change;
        // Set before any dispatch, so init$args can change only the argument passed to init$body,
        // never this field.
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$6;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V",
                    new Object[]{this, accountSettings});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange change = $change;
        if (change != null) {
            // Returns the hook's Boolean answer unboxed; a null answer would throw
            // NullPointerException.
            return ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // Converting first means a null newValue fails here with NullPointerException, leaving the
        // preference untouched.
        String value = newValue.toString();
        // The summary is the entry at the same position as the value. If the values were "a","b"
        // with matching entries, "b" gives index 1 and the second entry is shown. An unknown value
        // gives an index outside the entries array, and the lookup throws.
        int index = AccountSettings.getDisplayMode(this.this$0).findIndexOfValue(value);
        AccountSettings.getDisplayMode(this.this$0).setSummary(AccountSettings.getDisplayMode(this.this$0).getEntries()[index]);
        // This is the write that stores the choice, since the false returned below tells the
        // framework not to apply newValue.
        AccountSettings.getDisplayMode(this.this$0).setValue(value);
        // False stops the framework's own update; the summary and value were already changed
        // above.
        return false;
    }

    // Constructor picked by constructor signature hash when a hot-swapped class is constructed
    AccountSettings$6(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        AccountSettings settings = null;
        // One recognised hash leaves this$0 null, and the other reads the screen from args[1]. An
        // unknown hash throws InstantReloadException naming the signature, its hash and this
        // class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -180814872:
                settings = (AccountSettings) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$6")));
        }
        this$0 = settings;
    }

    // Lets hot-swapped code call the Object methods of this instance by signature hash
    public static Object access$super(AccountSettings$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Picks one Object method by the signature's hash code. Void results become null; int
            // and boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are unboxed through Number, so any numeric wrapper is
                    // accepted and anything else throws ClassCastException.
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
                    // Thrown inside the try, so the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions such as InterruptedException or CloneNotSupportedException
            // propagate, though the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased and the original throwable is thrown. The RuntimeException return
        // type only enables throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, called from access$super because only this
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
