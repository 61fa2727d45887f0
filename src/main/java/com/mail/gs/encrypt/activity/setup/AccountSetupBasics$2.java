/*
 * Handles a click on a dialog button by calling AccountSetupBasics.addAccountAnyway for the
 * AccountSetupBasics instance captured when the listener was built, ignoring which button was
 * pressed. Each entry point first reads the static $change hook. If an IncrementalChange is
 * installed, the constructor runs its init$args step before setting the outer reference and its
 * init$body step after. The click handler instead gives the whole call to the hook. access$super
 * maps the hashCode of a signature string to private bridges that call Object's own methods, and
 * throws InstantReloadException for any other signature.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupBasics$2 implements DialogInterface.OnClickListener {
    /**
     * Volatile static hook shared by all instances; null means no replacement is installed and
     * each method runs its own body.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change ;

    /**
     * Owning instance passed to addAccountAnyway; final, written only by the constructor.
     */
    public final AccountSetupBasics this$0;

    public AccountSetupBasics$2(AccountSetupBasics accountSetupBasics) {
        // Read into a local once so both hook checks in this constructor see the same value even
        // if $change changes meanwhile.
        IncrementalChange localIncrementalChange = $change;
        AccountSetupBasics outer = accountSetupBasics;
        if (localIncrementalChange != null) {
            // Slot 1 holds the argument so the hook's init$args step can rewrite it; the rewritten
            // value is read back right after the call.
            Object[] locals = new Object[2];
            locals[0] = locals;
            locals[1] = accountSetupBasics;
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupBasics;)Ljava/lang/Object;", locals);
            accountSetupBasics = (AccountSetupBasics) locals[1];
            // The patched constructor may redirect to this class's own constructor with new arguments
            if (isSelfRedirect(initArgs)) {
                outer = (AccountSetupBasics) initArgs[1];
            }
        }
        // Set before init$body so that step runs against an object whose outer reference already
        // exists; without a hook, outer is the constructor argument.
        this.this$0 = outer;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupBasics$2;Lcom/mail/gs/encrypt/activity/setup/AccountSetupBasics;)V", new Object[]{this, accountSetupBasics});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The button index is boxed as an Integer for the Object array; returning here keeps
            // the default body from running as well.
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Default path: the which argument is not used, so every button reaching this listener has
        // the same effect.
        AccountSetupBasics.addAccountAnyway(this.this$0);
    }

    /**
     * Called with the init$args result; only when it names this class's constructor is initArgs[1]
     * used as the outer instance, else null is passed on to the public constructor.
     */
    AccountSetupBasics$2(Object[] initArgs, InstantReloadException ignored) {
        this(isSelfRedirect(initArgs) ? (AccountSetupBasics) initArgs[1] : null);
    }

    // Resolves the constructor signature chosen by init$args; true when it is this class's own constructor
    private static boolean isSelfRedirect(Object[] initArgs) {
        // A null element at index 0 fails with NullPointerException; hashes outside the two cases
        // throw InstantReloadException naming the signature and this class.
        String signature = (String) initArgs[0];
        switch (signature.hashCode()) {
            case -2139936508:
                return true;
            case -1968665286:
                return false;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupBasics$2"));
        }
    }

    /**
     * The signature's hashCode selects one bridge; int and boolean results are boxed, void bridges
     * return null, and wait arguments are read through Number so any numeric wrapper is accepted.
     */
    public static Object access$super(AccountSetupBasics$2 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupBasics$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, reaches the caller unchanged; rethrow$ always
            // throws, so this throw never completes on its own.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the generic cast is erased, no type check happens and the original exception
        // object is rethrown.
        throw (T) thrown;
    }

    /**
     * Private bridges that invoke Object's implementations directly, skipping any override, so
     * access$super can reach them from outside the class.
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
