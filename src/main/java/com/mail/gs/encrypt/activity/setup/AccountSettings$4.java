/*
 * Reacts to a new quote style chosen in the preference returned by AccountSettings.getQuoteStyle.
 * It parses the value as an Account.QuoteStyle, shows the matching display entry as that
 * preference's summary, and adds or removes the quote prefix and quote include preferences in the
 * composing group. Returning true lets the framework store the new value. As in the constructor,
 * onPreferenceChange first defers to the static $change hook when a hot-swapped version is
 * installed. The hash-switched constructor and access$super serve that version, and rethrow$
 * carries checked exceptions out undeclared.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.Account;

public class AccountSettings$4 implements Preference.OnPreferenceChangeListener {
    /**
     * Null unless a hot-swapped version is installed. Volatile so all threads see a new hook; each
     * method reads it into a local once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing screen; every preference this listener touches is fetched through static
     * AccountSettings accessors given this field.
     */
    public final AccountSettings this$0;

    public AccountSettings$4(AccountSettings settings) {
        IncrementalChange change = $change;
        // Set from the caller's argument before dispatch, so a replacement that init$args puts in
        // args[1] reaches only init$body.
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$4;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V",
                    new Object[]{this, accountSettings});
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to Boolean and unboxed as the handler's answer; a null
            // result would throw NullPointerException.
            return ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // valueOf needs the exact constant name, so any other string throws
        // IllegalArgumentException before the summary or group changes. A null newValue throws
        // NullPointerException at toString.
        Account.QuoteStyle newStyle = Account.QuoteStyle.valueOf(newValue.toString());
        // The summary is the display entry at the same position as the chosen value. If the values
        // were PREFIX then HEADER, choosing "HEADER" gives index 1 and shows the second entry. An
        // index outside getEntries() throws.
        int index = AccountSettings.getQuoteStyle(this.this$0).findIndexOfValue(newValue.toString());
        AccountSettings.getQuoteStyle(this.this$0).setSummary(AccountSettings.getQuoteStyle(this.this$0).getEntries()[index]);
        // PREFIX shows both quote options and HEADER hides both. Any other constant leaves the
        // composing group as it is.
        if (newStyle == Account.QuoteStyle.PREFIX) {
            AccountSettings.getComposingGroup(this.this$0).addPreference(AccountSettings.getAccountQuotePrefix(this.this$0));
            AccountSettings.getComposingGroup(this.this$0).addPreference(AccountSettings.getAccountQuoteInclude(this.this$0));
        } else if (newStyle == Account.QuoteStyle.HEADER) {
            AccountSettings.getComposingGroup(this.this$0).removePreference(AccountSettings.getAccountQuotePrefix(this.this$0));
            AccountSettings.getComposingGroup(this.this$0).removePreference(AccountSettings.getAccountQuoteInclude(this.this$0));
        }
        // Returning true tells the framework to store newValue as the preference's value; the
        // summary and group were already updated above.
        return true;
    }

    // Constructor picked by constructor signature hash when a hot-swapped class is constructed
    AccountSettings$4(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        AccountSettings settings = null;
        // One recognised hash leaves this$0 null, and the other takes the screen from args[1]. Any
        // other hash throws InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1441732122:
                settings = (AccountSettings) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$4")));
        }
        this$0 = settings;
    }

    // Lets hot-swapped code call the Object methods of this instance by signature hash
    public static Object access$super(AccountSettings$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Matches the signature's hash code to one Object method. Void calls give null;
            // hashCode and equals results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed timeout arguments are read through Number, so any numeric wrapper
                    // works; a non-Number throws ClassCastException.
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
                    // Thrown inside the try, so the catch below rethrows it unchanged through
                    // rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions such as InterruptedException or CloneNotSupportedException
            // escape although the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    /**
     * Private helpers that run Object's own implementations, used by access$super since only this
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
