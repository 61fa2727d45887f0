/*
 * Passes a client-certificate change from ClientCertificateSpinner to the enclosing
 * AccountSetupIncoming, whose static validateInput accessor receives the captured outer instance.
 * The callback and the main constructor each read the static $change hook first. When an
 * IncrementalChange is installed, the call goes to it under a signature string and the local body
 * is skipped. access$super and the private super$ methods let that replacement reach Object's own
 * methods on this instance. Both switches match signature strings by hashCode and throw
 * InstantReloadException for any signature they do not know.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.view.ClientCertificateSpinner;

public class AccountSetupIncoming$5 implements ClientCertificateSpinner.OnClientCertificateChangedListener {
    /**
     * Volatile, so a hook installed at runtime is seen by the next call on any thread; each method
     * copies it once into a local so a single call sees one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set by both constructors; null only when the reload constructor gets a signature that chains
     * to Object.
     */
    public final AccountSetupIncoming this$0;

    /**
     * The alias is not read by the local body; it is only forwarded to a replacement
     * implementation.
     */
    public void onClientCertificateChanged(String certificateAlias) {
        IncrementalChange change = $change;
        if (change != null) {
            // This instance goes first in the argument array, so a replacement written as a
            // static-style method still acts on this object.
            change._access$dispatch("onClientCertificateChanged.(Ljava/lang/String;)V", new Object[]{this, certificateAlias});
        } else {
            // Let the outer activity react to the changed certificate through its accessor
            AccountSetupIncoming.validateInput(this$0);
        }
    }

    /**
     * The outer reference is stored before the hook is consulted, so this$0 is set even when the
     * constructor is redirected.
     */
    public AccountSetupIncoming$5(AccountSetupIncoming outer) {
        IncrementalChange change = $change;
        this$0 = outer;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            // A replacement's init$args may rewrite the argument slots, which is why outer is read
            // back from objArr afterwards.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming;)Ljava/lang/Object;", objArr);
            outer = (AccountSetupIncoming) objArr[1];
            // The boolean result is not used here; the call only checks that init$args named a
            // known signature, and an unknown one throws.
            targetsOwnConstructor(initArgs);
        }
        // init$body runs after the argument step, in the place a constructor body would run after
        // its super call.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming$5;Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming;)V", new Object[]{this, outer});
        }
    }

    /**
     * The exception parameter is never read; it only gives this constructor a signature distinct
     * from the public one.
     */
    AccountSetupIncoming$5(Object[] args, InstantReloadException e) {
        // args[0] holds the chosen signature; args[1] is taken as the outer activity only when
        // that signature names this class's own constructor.
        this$0 = targetsOwnConstructor(args) ? (AccountSetupIncoming) args[1] : null;
    }

    // Tells whether a redirected init$args chains to this class's constructor rather than Object's
    private static boolean targetsOwnConstructor(Object[] args) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case -1288742049:
                return true;
            default:
                // Routed through rethrow$ so the exception can leave a method that declares no
                // throws clause.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$5")));
        }
    }

    /**
     * Arguments arrive boxed, so the wait timeouts are read through Number and accept any numeric
     * wrapper; int and boolean results are boxed again on the way out.
     */
    public static Object access$super(AccountSetupIncoming$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so thrown leaves unchanged while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw rethrow$(...),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside this class, so these private wrappers are what
     * access$super invokes.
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
