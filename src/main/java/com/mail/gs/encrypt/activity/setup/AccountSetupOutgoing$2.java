/*
 * Reacts to a new position on the spinner it listens to, compared with getCurrentAuthTypePosition.
 * A different position calls onAuthTypeChanged and validateInput on the outer activity, then
 * either opens certificate choice or focuses the password field, depending on getAuthType. While
 * the static $change hook is set, each method forwards to it instead, and the rest of the class
 * lets that hook construct instances and call Object methods by signature hash.
 */
package com.mail.gs.encrypt.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.AuthType;

/**
 * Selection listener keyed on getCurrentAuthTypePosition. Reselecting that position does nothing, and this
 * includes the position AccountSetupOutgoing$1 stores before its own setSelection.
 */
public class AccountSetupOutgoing$2 implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity from the constructor; every accessor call below passes it.
     */
    public final AccountSetupOutgoing this$0;

    /**
     * The method never stores position as the current one itself, so a repeated report of the same
     * new position runs the whole branch again unless getCurrentAuthTypePosition has been moved to
     * it. Example: stored 1 and the user picks 3, so both calls run and then focus or certificate
     * choice follows.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Position and id are boxed as Integer and Long to fit the hook's Object array; the
            // else chain skips the local body without a return.
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else if (AccountSetupOutgoing.getCurrentAuthTypePosition(this.this$0) != position) {
            // onAuthTypeChanged and validateInput both run before getAuthType is read, in this order.
            AccountSetupOutgoing.onAuthTypeChanged(this.this$0);
            AccountSetupOutgoing.validateInput(this.this$0);
            // With AuthType.EXTERNAL, certificate choice opens on getClientCertificateSpinner. Every other type
            // moves focus to getPasswordView instead.
            if (AuthType.EXTERNAL == AccountSetupOutgoing.getAuthType(this.this$0)) {
                // Only AuthType.EXTERNAL opens the chooser; every other value, null included since
                // the constant is compared by reference, takes the focus branch.
                AccountSetupOutgoing.getClientCertificateSpinner(this.this$0).chooseCertificate();
            } else {
                // requestFocus only asks for focus; the boolean it returns is ignored here.
                AccountSetupOutgoing.getPasswordView(this.this$0).requestFocus();
            }
        }
    }

    /**
     * With no hook this does nothing, so clearing the spinner leaves the auth state unchanged.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    /**
     * Same two-step hook call as the other listeners' constructors: init$args may swap the outer
     * activity in slot 1, then init$body receives this and the result.
     */
    public AccountSetupOutgoing$2(AccountSetupOutgoing outer) {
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$2;Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing;)V", new Object[]{this, target});
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash
    AccountSetupOutgoing$2(Object[] args, InstantReloadException marker) {
        // args[0] is the signature string; any hash not matched below throws
        // InstantReloadException with the signature, its hash and this class's path.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // This case leaves this$0 null; the other matched case takes the outer activity
                // from args[1].
                this.this$0 = null;
                break;
            case -523815050:
                this.this$0 = (AccountSetupOutgoing) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$2"));
        }
    }

    // Lets Instant Run call the superclass methods of an instance by signature hash
    public static Object access$super(AccountSetupOutgoing$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the private super$ wrapper for one Object method; void calls yield
            // null, int or boolean results come back boxed, and arguments are unboxed through
            // Number.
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
                            "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, including the default case's InstantReloadException, leaves through
            // rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        return super.clone();
    }
}
