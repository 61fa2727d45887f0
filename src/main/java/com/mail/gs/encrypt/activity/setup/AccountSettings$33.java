/*
 * Forwards each color picked in a ColorPickerDialog to setLedColor on the notification setting of
 * the object that AccountSettings.getAccount returns for the enclosing screen. The constructor and
 * colorChanged read the static $change hook once and, when it is set, dispatch to it by signature
 * string instead of running their own body. The hash-switched constructor rebuilds an instance for
 * a hot-swapped version. access$super lets that version call this instance's Object methods by
 * signature hash. rethrow$ carries checked exceptions out of both without a throws clause.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.activity.ColorPickerDialog;

/**
 * Listener that passes each picked color to setLedColor on the notification setting of the object
 * returned by AccountSettings.getAccount. Every method defers to $change when a hot-swapped
 * version is installed.
 */
public class AccountSettings$33 implements ColorPickerDialog.OnColorChangedListener {
    /**
     * Stays null unless a hot-swapped version is installed. Being volatile, a newly installed hook
     * becomes visible to all threads, and each method reads it into a local once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The settings screen whose account and notification setting receive every picked color.
     */
    public final AccountSettings this$0;

    public AccountSettings$33(AccountSettings settings) {
        IncrementalChange change = $change;
        // Assigned from the caller's argument before dispatch, so init$args can change only what
        // init$body receives, not this field.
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
        // The same snapshot of the hook decides both dispatches, so a swap mid-constructor cannot
        // run one without the other.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$33;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V",
                    new Object[]{this, accountSettings});
        }
    }

    public void colorChanged(int color) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("colorChanged.(I)V", new Object[]{this, new Integer(color)});
        } else {
            // Reads the notification setting afresh on each call and passes the color int through
            // unchanged.
            AccountSettings.getAccount(this$0).getNotificationSetting().setLedColor(color);
        }
    }

    // Constructor picked by constructor signature hash when a hot-swapped class is constructed
    AccountSettings$33(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        AccountSettings settings = null;
        // One recognised signature hash leaves this$0 null, and the other reads the screen from
        // args[1]. An unknown hash throws InstantReloadException with the signature, its hash and
        // this class name.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 2050690360:
                settings = (AccountSettings) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$33")));
        }
        this$0 = settings;
    }

    // Lets hot-swapped code call the Object methods of this instance by signature hash
    public static Object access$super(AccountSettings$33 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on signature.hashCode() to one Object method. Void methods return null,
            // and the int and boolean results are boxed into Integer and Boolean.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both timeout parts are unboxed through Number, so any boxed numeric type is
                    // accepted; anything else throws ClassCastException.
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
                    // Raised inside the try, so the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$33"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // wait, finalize and clone throw checked exceptions that this method does not declare;
            // rethrow$ lets them propagate as they are.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown. The declared
        // RuntimeException result exists only so callers can write throw rethrow$(...); no value
        // is ever returned.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations on this instance, called from access$super
     * because only this class can make the super calls.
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
