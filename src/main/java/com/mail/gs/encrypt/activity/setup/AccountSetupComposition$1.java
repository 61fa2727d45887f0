/*
 * Listener for a compound button owned by AccountSetupComposition that shows or hides the
 * signature editing area. It reaches the activity's views and account only through
 * AccountSetupComposition's static accessors, passing the captured this$0. When the button is
 * checked, the listener makes the layout visible and then fills it from the account. When it is
 * unchecked, the listener only hides the layout. onCheckedChanged and the public constructor hand
 * their work to an installed IncrementalChange when $change is set.
 */
package com.mail.gs.encrypt.activity.setup;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * When checked, shows the view from getAccountSignatureLayout and fills it from getAccount's signature settings;
 * when unchecked, hides that view.
 */
public class AccountSetupComposition$1 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Patch hook shared by all instances; while it is null the built-in bodies below run.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Owning activity passed to each static accessor; set by the constructor before any patch is
     * consulted.
     */
    public final AccountSetupComposition this$0;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read once so the null test and the dispatch see the same patch.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // isChecked is boxed into a Boolean because the dispatch carries only objects.
            localIncrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[] { this, buttonView, new Boolean(isChecked) });
        } else {
        if (isChecked)
        {
            AccountSetupComposition.getAccountSignatureLayout(this$0).setVisibility(View.VISIBLE);
            // Replaces the field's text with the account's stored signature on every check, so
            // text typed earlier but not saved to the account is overwritten.
            AccountSetupComposition.getAccountSignature(this$0).setText(AccountSetupComposition.getAccount(this$0).getSignature());
            // Read once and used for both buttons, so the two always get opposite states.
            boolean isSignatureBeforeQuotedText = AccountSetupComposition.getAccount(this$0).isSignatureBeforeQuotedText();
            AccountSetupComposition.getAccountSignatureBeforeLocation(this$0).setChecked(isSignatureBeforeQuotedText);
            // E.g. a flag of true checks the before button and unchecks the after button; false
            // does the reverse.
            AccountSetupComposition.getAccountSignatureAfterLocation(this$0).setChecked(!isSignatureBeforeQuotedText);
            // Returning here means the hiding step below runs only when the button is unchecked.
            return;
        }
        // Gone, the view takes no layout space, but its text and button states stay as they were.
        AccountSetupComposition.getAccountSignatureLayout(this$0).setVisibility(View.GONE);
        }
    }

    // Chooses the constructor named by a hot-swapped patch
    AccountSetupComposition$1(Object[] args, InstantReloadException ex) {
        String constructorSignature = (String) args[0];
        switch (constructorSignature.hashCode()) {
            // This case sets no owner, so this$0 stays null.
            case -1968665286:
                this$0 = null;
                break;
            case 846605347:
                // Sets the same owner the public constructor would, taken from args[1].
                this$0 = (AccountSetupComposition) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/mail/gs/encrypt/activity/setup/AccountSetupComposition$1"));
        }
    }

    /**
     * Assigns this$0 first, so the final field is set even when a patch is active.
     */
    public AccountSetupComposition$1(AccountSetupComposition composition) {
        IncrementalChange localIncrementalChange = $change;
        this$0 = composition;
        AccountSetupComposition accountSetupComposition;

        if (localIncrementalChange != null) {
            // the patch may replace the constructor arguments inside this array
            Object[] localargs = new Object[2];
            // Slot 0 refers to the array itself and slot 1 carries the owner for the patch to
            // read.
            localargs[0] = localargs;
            localargs[1] = composition;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupComposition;)Ljava/lang/Object;", localargs);
            // Read back after init$args, so init$body receives whatever owner the patch left;
            // this$0 keeps the original parameter.
            accountSetupComposition = (AccountSetupComposition) localargs[1];
        } else {
            accountSetupComposition = composition;
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupComposition$1;Lcom/mail/gs/encrypt/activity/setup/AccountSetupComposition;)V", new Object[] { this, accountSetupComposition });
        }
    }

    // Lets a hot-swapped patch call the Object methods of this instance
    public static Object access$super(AccountSetupComposition$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hashCode of its signature; void methods return null
            // and primitives are boxed.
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
                    // The single timeout, in milliseconds, comes from args[0] read through Number.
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
                    // An unknown signature is reported with its text, its hash and this class
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/mail/gs/encrypt/activity/setup/AccountSetupComposition$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the helpers, such as CloneNotSupportedException, leave
            // without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the argument itself is thrown and nothing is
        // returned.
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

    private Object super$clone() throws CloneNotSupportedException {
        // Throws CloneNotSupportedException, since this listener does not implement Cloneable.
        return super.clone();
    }
}
