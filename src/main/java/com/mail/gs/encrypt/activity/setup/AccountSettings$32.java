/*
 * Forwards each color picked in a ColorPickerDialog to setChipColor on the object that
 * AccountSettings.getAccount returns for the enclosing screen. The constructor and colorChanged
 * each read the static $change hook once. When the hook is set, they dispatch to it by a signature
 * string instead of running their own body. The second constructor and access$super serve the
 * hot-swapped version: the first rebuilds an instance from a signature-tagged argument array, and
 * the second reaches this instance's Object methods by signature hash. rethrow$ lets both throw
 * checked exceptions without declaring them.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.activity.ColorPickerDialog;

/**
 * Listener that passes each picked color to setChipColor on the object returned by
 * AccountSettings.getAccount. Every method first hands off to $change when a hot-swapped version
 * is installed.
 */
public class AccountSettings$32 implements ColorPickerDialog.OnColorChangedListener {
    /**
     * Null until a hot-swapped version is installed. It is volatile, so a newly installed hook is
     * seen by every thread. Each method copies it to a local once, so its two checks agree even if
     * the field changes mid-call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing settings screen, fixed at construction and passed to
     * AccountSettings.getAccount on every color change.
     */
    public final AccountSettings this$0;

    public AccountSettings$32(AccountSettings settings) {
        IncrementalChange change = $change;
        // The field is set from the caller's argument before any dispatch. A replacement that
        // init$args writes into args[1] therefore reaches only the init$body call, never this
        // field.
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
            // Runs the hot-swapped constructor body only after the field is set, passing the
            // possibly replaced argument.
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSettings$32;Lcom/mail/gs/encrypt/activity/setup/AccountSettings;)V",
                    new Object[]{this, accountSettings});
        }
    }

    public void colorChanged(int color) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("colorChanged.(I)V", new Object[]{this, new Integer(color)});
        } else {
            // Without a hook, the picked color int goes to setChipColor unchanged, with no range
            // check here.
            AccountSettings.getAccount(this$0).setChipColor(color);
        }
    }

    // Constructor picked by constructor signature hash when a hot-swapped class is constructed
    AccountSettings$32(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        AccountSettings settings = null;
        // Branches on the hash code of the signature in args[0]. One recognised hash leaves this$0
        // null, and the other takes the enclosing screen from args[1]. Any other hash throws
        // InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1420231735:
                settings = (AccountSettings) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$32")));
        }
        this$0 = settings;
    }

    // Lets hot-swapped code call the Object methods of this instance by signature hash
    public static Object access$super(AccountSettings$32 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case label is matched against signature.hashCode() and calls one Object method.
            // Void calls yield null, and int and boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments arrive boxed and are read through Number, so any boxed
                    // numeric type works. A non-Number argument throws ClassCastException.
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
                    // Thrown inside the try, so it passes through the catch below and leaves by
                    // rethrow$ unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSettings$32"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions escape a method that declares none, such as
            // InterruptedException from wait or CloneNotSupportedException from clone.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * These private helpers run Object's own implementations on this instance. access$super calls
     * them because only code inside the class can make these super calls.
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
