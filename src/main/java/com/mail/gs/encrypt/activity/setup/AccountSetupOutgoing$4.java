/*
 * Calls validateInput on the outer activity each time the ClientCertificateSpinner listener
 * reports a changed certificate alias. While the static $change hook is set, the callback and
 * constructor forward to it instead, and the remaining members let that hook construct instances
 * and reach Object methods by signature hash.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

/**
 * Certificate listener that calls validateInput whenever the chosen client certificate changes.
 */
public class AccountSetupOutgoing$4 implements ClientCertificateSpinner.OnClientCertificateChangedListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose validateInput runs; set once in either constructor.
     */
    public final AccountSetupOutgoing this$0;

    /**
     * alias is never read locally, so a null or repeated alias still triggers validation; only the
     * hook receives it.
     */
    public void onClientCertificateChanged(String alias) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClientCertificateChanged.(Ljava/lang/String;)V", new Object[]{this, alias});
        } else {
            // Validation is the sole local effect; the certificate itself is not stored here.
            AccountSetupOutgoing.validateInput(this.this$0);
        }
    }

    /**
     * Copies outer into this$0 before the hook check; init$args can only change the target passed
     * on to init$body, not the final field.
     */
    public AccountSetupOutgoing$4(AccountSetupOutgoing outer) {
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$4;Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing;)V", new Object[]{this, target});
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash
    AccountSetupOutgoing$4(Object[] args, InstantReloadException marker) {
        // Slot 0 must be a String naming a constructor; slot 1 supplies the outer activity for the
        // matching case.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 155457204:
                this.this$0 = (AccountSetupOutgoing) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$4"));
        }
    }

    // Lets Instant Run call the superclass methods of an instance by signature hash
    public static Object access$super(AccountSetupOutgoing$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Boxed Integer and Boolean results and null for void calls give one Object return
            // type for all eleven cases.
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // A checked exception such as CloneNotSupportedException or InterruptedException
            // passes out here without being wrapped in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers let the static access$super invoke Object behavior on an instance it is
     * handed.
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
        // The timeout is in milliseconds, and the caller must hold this instance's monitor.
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
        // Returns Object's identity-based hash, not any override of hashCode.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
