/*
 * Runnable that shows an account-setup error dialog for its owning AccountSetupCheckSettings,
 * using a message formatted from a string resource and arguments captured at construction. The
 * public constructor stores the activity, resource id and arguments in final fields. run reads
 * them only when the task executes, so the text is built then rather than when the task is
 * created. Both run and the public constructor first read the static $change, and when an
 * IncrementalChange is installed they hand the call to it through _access$dispatch instead of
 * running their own body. The second constructor and access$super let such a patch create
 * instances and reach the Object methods.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

/**
 * Deferred task that builds an error message and passes it with R.id.dialog_account_setup_error to
 * AccountSetupCheckSettings.showErrorDialog each time it runs.
 */
public class AccountSetupCheckSettings$2 implements Runnable {

    /**
     * Patch hook shared by all instances; while it is null the built-in bodies run. Because it is
     * volatile, a newly set value is seen by other threads on their next read.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Owning activity; it both resolves the string resource and hosts the error dialog.
     */
    public final AccountSetupCheckSettings this$0;
    public final Object[] val$args;
    /**
     * String resource id that run formats with val$args.
     */
    public final int val$msgResId;

    @Override
    public void run() {
        // Copied once into a local so that both the null test and the dispatch use the same patch
        // even if $change changes during the call.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[] { this });
        } else {
            // getString fills the resource's format placeholders from val$args before the text is
            // passed to the dialog.
            AccountSetupCheckSettings.showErrorDialog(this$0, R.id.dialog_account_setup_error, this$0.getString(val$msgResId, val$args));
        }
    }

    /**
     * Sets the three final fields from the original parameters before any patch is consulted, so
     * they are filled whether or not a patch is active.
     */
    public AccountSetupCheckSettings$2(AccountSetupCheckSettings settings, int msgResId, Object[] args) {
        IncrementalChange localIncrementalChange = $change;
        this$0 = settings;
        val$msgResId = msgResId;
        val$args = args;
        Object[] patchedArgs;
        int patchedMsgResId;
        AccountSetupCheckSettings accountSetupCheckSettings;
        if (localIncrementalChange != null) {
            // the patch may replace the constructor arguments inside this array
            Object[] localargs = new Object[4];
            // Slot 0 holds the array itself, and slots 1 to 3 mirror the parameters in signature
            // order.
            localargs[0] = localargs;
            localargs[1] = settings;
            // Boxed because the dispatch carries only objects; it is read back through Number
            // below.
            localargs[2] = new Integer(msgResId);
            localargs[3] = args;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings;I[Ljava/lang/Object;)Ljava/lang/Object;", localargs);
            // Read back after init$args so that init$body receives whatever the patch left in the
            // array.
            accountSetupCheckSettings = (AccountSetupCheckSettings) localargs[1];
            patchedMsgResId = ((Number) localargs[2]).intValue();
            patchedArgs = (Object[]) localargs[3];
        } else {
            accountSetupCheckSettings = settings;
            patchedMsgResId = msgResId;
            patchedArgs = args;
        }
        if (localIncrementalChange != null) {
            // init$body receives this instance and the possibly replaced arguments; the fields
            // above are not reassigned, so they keep the original parameter values.
            localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings$2;Lcom/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings;I[Ljava/lang/Object;)V", new Object[] { this, accountSetupCheckSettings, new Integer(patchedMsgResId), patchedArgs });
        }
    }

    // Chooses the constructor named by a hot-swapped patch
    AccountSetupCheckSettings$2(Object[] args, InstantReloadException ex) {
        String constructorSignature = (String) args[0];
        // Matches on the signature's hashCode; a signature matching neither case ends in
        // InstantReloadException.
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                // Leaves the fields empty: null activity, resource id 0 and null arguments.
                this$0 = null;
                val$msgResId = 0;
                val$args = null;
                break;
            case 1520123794:
                // Fills the fields from args[1..3] as the public constructor would; args[2] must
                // be a Number.
                this$0 = (AccountSetupCheckSettings) args[1];
                val$msgResId = ((Number) args[2]).intValue();
                val$args = (Object[]) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings$2"));
        }
    }

    // Lets a hot-swapped patch call the Object methods of this instance
    public static Object access$super(AccountSetupCheckSettings$2 instance, String methodSignature, Object... args) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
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
                            "com/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the checked InterruptedException from the wait helpers,
            // leaves through rethrow$ without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown as is and the RuntimeException return type is never produced.
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
