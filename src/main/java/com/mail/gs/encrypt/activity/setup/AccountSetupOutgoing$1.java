/*
 * Reacts to a new position on the spinner it listens to, measured against
 * getCurrentSecurityTypePosition: a changed position rewrites the port text, calls
 * onSecurityChanged, may move the auth-type spinner onto AuthType.PLAIN, and ends in
 * validateInput. All state it touches lives in the outer AccountSetupOutgoing and is reached
 * through that class's static accessors with this$0. While the static $change hook is set, each
 * method hands its call to the hook instead of running its own body, and the remaining members let
 * the hook build instances and reach the Object methods by signature hash.
 */
package com.mail.gs.encrypt.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;

/**
 * Handles a new position on the spinner it is registered on. A changed position 0 or 1 puts "587"
 * into the view from getPortView and 2 puts "465". Any other position leaves that text as it was.
 */
public class AccountSetupOutgoing$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Shared by every instance; volatile makes a hook set on another thread visible here, and each
     * method copies it to a local once so the null check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public final AccountSetupOutgoing this$0;

    /**
     * Order is port text, onSecurityChanged, the auth-type check, then validateInput, so
     * validation sees the new port and any reset auth type. Example: stored position 0 and the
     * user picks 2, so the port becomes 465 and the whole chain runs; picking 0 again while 0 is
     * stored changes nothing.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The return keeps the local body from also running after the hook has handled the
            // call.
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // Everything below runs only when the position differs from getCurrentSecurityTypePosition, so a reported
        // unchanged position keeps the port as it is.
        if (AccountSetupOutgoing.getCurrentSecurityTypePosition(this.this$0) != position) {
            // A position outside 0 to 2 matches no branch, keeps the old port text, and still runs
            // onSecurityChanged and everything after it.
            if (position == 0) {
                AccountSetupOutgoing.getPortView(this.this$0).setText("587");
            } else if (position == 1) {
                AccountSetupOutgoing.getPortView(this.this$0).setText("587");
            } else if (position == 2) {
                AccountSetupOutgoing.getPortView(this.this$0).setText("465");
            }
            AccountSetupOutgoing.onSecurityChanged(this.this$0);
            // Read after onSecurityChanged, so these checks see whatever state that call updates
            // for the new position.
            boolean insecure = ConnectionSecurity.NONE == AccountSetupOutgoing.getSecurity(this.this$0);
            boolean clientCertificate = AuthType.EXTERNAL == AccountSetupOutgoing.getAuthType(this.this$0);
            boolean noLogin = !AccountSetupOutgoing.getRequireLoginView(this.this$0).isChecked();
            // Only when all three hold is the getAuthTypeView selection moved to the position
            // getAuthTypeAdapter gives for AuthType.PLAIN.
            if (insecure && clientCertificate && noLogin) {
                // Kept so it can be put back after the programmatic jump; if none was set, null is
                // put back.
                AdapterView.OnItemSelectedListener savedListener = AccountSetupOutgoing.getAuthTypeView(this.this$0).getOnItemSelectedListener();
                // Detached so the setSelection below cannot reach the saved listener.
                AccountSetupOutgoing.getAuthTypeView(this.this$0).setOnItemSelectedListener(null);
                // This value is stored before setSelection runs. AccountSetupOutgoing$2 ignores
                // any position equal to getCurrentAuthTypePosition, so storing it afterwards would let that
                // listener react.
                AccountSetupOutgoing.setCurrentAuthTypePosition(this.this$0, AccountSetupOutgoing.getAuthTypeAdapter(this.this$0).getAuthPosition(AuthType.PLAIN));
                // false asks for no animation; the index is read back from
                // getCurrentAuthTypePosition, keeping the spinner and the stored position equal.
                AccountSetupOutgoing.getAuthTypeView(this.this$0).setSelection(AccountSetupOutgoing.getCurrentAuthTypePosition(this.this$0), false);
                AccountSetupOutgoing.getAuthTypeView(this.this$0).setOnItemSelectedListener(savedListener);
                // Called directly because the detached listener did not react to the jump.
                AccountSetupOutgoing.onAuthTypeChanged(this.this$0);
            }
            // Runs for every changed position, whether or not the auth type was reset.
            AccountSetupOutgoing.validateInput(this.this$0);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    /**
     * this$0 is set before the hook is consulted; with a hook, init$args runs first and slot 1 of
     * its array is read back as target, then init$body runs on this and that target.
     */
    public AccountSetupOutgoing$1(AccountSetupOutgoing outer) {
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
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$1;Lcom/mail/gs/encrypt/activity/setup/AccountSetupOutgoing;)V", new Object[]{this, target});
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash
    AccountSetupOutgoing$1(Object[] args, InstantReloadException marker) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1284032471:
                this.this$0 = (AccountSetupOutgoing) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$1"));
        }
    }

    // Lets Instant Run call the superclass methods of an instance by signature hash
    public static Object access$super(AccountSetupOutgoing$1 instance, String signature, Object... args) {
        try {
            Object result;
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
                            "com/mail/gs/encrypt/activity/setup/AccountSetupOutgoing$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, and its RuntimeException result type only lets this
            // line be a throw; checked throwables such as InterruptedException from wait leave
            // unwrapped even though access$super declares none.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on through rethrow$.
        return super.clone();
    }
}
