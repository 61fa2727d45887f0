/*
 * Calls validateInput on the outer activity after every edit to the text it watches; the before
 * and on callbacks have no local effect. While the static $change hook is set, all three callbacks
 * and the constructor forward to it, and the remaining members serve that hook by signature hash.
 */
package com.mail.gs.encrypt.activity.setup;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Text watcher whose only effect is calling validateInput after each change to the text it watches.
 */
public class AccountSetupOutgoing$3 implements TextWatcher {
    /**
     * Static, so setting it redirects every instance at once; each callback reads it once into a
     * local before testing it.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSetupOutgoing this$0;

    /**
     * Runs after the text has been updated, so validateInput is called with the edit already in
     * place.
     */
    public void afterTextChanged(Editable editable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
        } else {
            // The Editable itself is never read here, so only validateInput decides what the new
            // text means.
            AccountSetupOutgoing.validateInput(this.this$0);
        }
    }

    /**
     * Without a hook this and onTextChanged do nothing; the counts are boxed only to pass them to
     * the hook.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(before), new Integer(count)});
        }
    }

    /**
     * this$0 is assigned first, so the final field holds outer even when the hook then runs
     * init$args and init$body.
     */
    public AccountSetupOutgoing$3(AccountSetupOutgoing outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        AccountSetupOutgoing target = outer;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing;)Ljava/lang/Object;", args);
            target = (AccountSetupOutgoing) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$3;Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing;)V", new Object[]{this, target});
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash
    AccountSetupOutgoing$3(Object[] args, InstantReloadException marker) {
        // The signature's hashCode picks how this$0 is set; an unmatched hash throws
        // InstantReloadException.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1963304725:
                this.this$0 = (AccountSetupOutgoing) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$3"));
        }
    }

    // Lets Instant Run call the superclass methods of an instance by signature hash
    public static Object access$super(AccountSetupOutgoing$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Hash keys select one Object method each; wait arguments are unboxed through Number,
            // so any numeric box is accepted.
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
                    // Thrown inside the try, so the catch below passes it on unchanged through
                    // rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself and no caller
        // has to declare checked types.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method calls Object's version directly, bypassing any override in this
        // class, for access$super to reach.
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
        // Blocks until notified on this instance's monitor; the caller must hold that monitor or
        // wait throws IllegalMonitorStateException.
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
