/*
 * Listens for the checked state of a compound button and passes each change, with the new state,
 * to AccountSetupBasics.showPassword for the AccountSetupBasics instance captured when the
 * listener was built. Every entry point first reads the static $change hook. When an
 * IncrementalChange is installed there, the constructor consults it before and after setting the
 * outer reference, and the handler hands its whole call to it. access$super lets that installed
 * code reach Object's own methods on an instance through private super$ bridges chosen by the
 * hashCode of a signature string. Unknown signatures raise InstantReloadException.
 */
package com.mail.gs.encrypt.activity.setup;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupBasics$1
        implements android.widget.CompoundButton.OnCheckedChangeListener{
    /**
     * Static and volatile so a replacement installed at runtime is seen by every instance and
     * thread; while null, the original bodies run unchanged.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change ;

    /**
     * Outer instance the handler acts on; final and set once in the constructor, possibly to an
     * instance chosen by the installed hook.
     */
    public final AccountSetupBasics this$0;

    public AccountSetupBasics$1(AccountSetupBasics accountSetupBasics) {
        // Snapshot read once so the decision to consult the hook cannot change partway through if
        // $change is swapped concurrently.
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        AccountSetupBasics outer = accountSetupBasics;
        if (localIncrementalChange != null) {
            // Slot 1 carries the argument so init$args can replace it in place; it is read back
            // from the array once the dispatch returns.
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
        // Assigned before init$body runs so the installed body sees a fully set outer reference;
        // with no hook, outer is simply the argument passed in.
        this.this$0 = outer;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupBasics$1;Lcom/mail/gs/encrypt/activity/setup/AccountSetupBasics;)V", new Object[]{this, accountSetupBasics});
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Boxes isChecked as a Boolean because dispatch takes an Object array; the return
            // keeps the original body from also running.
            localIncrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
            return;
        }
        // Default path: forwards the owning instance and the new checked state.
        AccountSetupBasics.showPassword(this.this$0, isChecked);
    }

    /**
     * Receives the init$args result: if it names this class's own constructor, initArgs[1] becomes
     * the outer instance, otherwise null is passed; the chained constructor then checks $change
     * again.
     */
    AccountSetupBasics$1(Object[] initArgs, InstantReloadException ignored) {
        this(isSelfRedirect(initArgs) ? (AccountSetupBasics) initArgs[1] : null);
    }

    // Resolves the constructor signature chosen by init$args; true when it is this class's own constructor
    private static boolean isSelfRedirect(Object[] initArgs) {
        // initArgs[0] must be a String; a null element fails with NullPointerException, and any
        // hash other than the two listed throws InstantReloadException.
        String signature = (String) initArgs[0];
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 2054118821:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupBasics$1"));
        }
    }

    /**
     * Picks a bridge by methodSignature.hashCode(); primitive results are boxed, void calls yield
     * null, and numeric arguments are unboxed through Number so any numeric wrapper works for the
     * wait timeouts.
     */
    public static Object access$super(AccountSetupBasics$1 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupBasics$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone reach the caller unwrapped; the
            // throw keyword is present only because rethrow$ is declared to return, which it never
            // does.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is whatever its
        // type.
        throw (T) thrown;
    }

    /**
     * Each private super$ bridge calls Object's implementation directly, giving access$super a way
     * to reach behaviour that code outside the class cannot invoke through super.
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
