package com.mail.gs.encrypt.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.lock.LockService;

public class WelcomeMessage$1 implements DialogInterface.OnClickListener {
    /**
     * Null unless a patch is installed; every method copies it once into a local, so a single call
     * acts on one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The WelcomeMessage passed to showCreate on every unpatched click; init$0 assigns it.
     */
    public WelcomeMessage this$0;

    public WelcomeMessage$1(WelcomeMessage message) {
        init$0(message);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selectedItemPosition) {
        IncrementalChange $local = $change;
        if ($local != null) {
            // The position is boxed so it fits the Object array that the dispatcher takes.
            Object[] objArr = new Object[]{this, dialogInterface, new Integer(selectedItemPosition)};
            $local._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", objArr);
        } else {
            // Position 0 maps to 1 and every other value maps to 2. DialogInterface button
            // constants are negative (BUTTON_POSITIVE is -1, BUTTON_NEGATIVE is -2), so a button
            // click gives 2, as does list position 1.
            LockService.showCreate(this$0, selectedItemPosition != 0 ? 2 : 1);
        }
    }

    /**
     * Used when a patch constructs the object; it hands the array to init$1, whose first element
     * picks the constructor path.
     */
    WelcomeMessage$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        init$1(paramArrayOfObject, paramInstantReloadException);
    }

    public static Object access$super(WelcomeMessage$1 listener, String s, Object... os) {
        try {
            Object result;
            // Dispatches on the hash of the name, and each case calls one super$ helper, with
            // boxed arguments unwrapped through Number and primitive results boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // A name whose hash matches no case fails, reporting the name, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/WelcomeMessage$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, so checked exceptions from the Object
            // methods pass through without being wrapped or declared.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor body; an installed Instant Run patch takes over argument handling and body
    private void init$0(WelcomeMessage message) {
        IncrementalChange $local = $change;
        // Assigned before any dispatch, so the field holds the original argument even when a patch
        // later substitutes another one for the body.
        this$0 = message;
        WelcomeMessage message1;
        if ($local != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = message;
            Object[] initArgs = (Object[]) $local._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/WelcomeMessage;)Ljava/lang/Object;", args);
            // The patch may rewrite slot 1 of args, so the argument is read back from it, while
            // the returned initArgs only selects the constructor path.
            message1 = (WelcomeMessage) args[1];
            init$1(initArgs, null);
        } else {
            message1 = message;
        }
        // The patched body runs last, with the possibly replaced argument; without a patch, the
        // assignment above is all the construction there is.
        if ($local != null) {
            $local._access$dispatch(
                    "init$body.(Lcom/mail/gs/encrypt/activity/setup/WelcomeMessage$1;Lcom/mail/gs/encrypt/activity/setup/WelcomeMessage;)V",
                    new Object[]{this, message1});
        }
    }

    /**
     * Picks a constructor path by the hash of element 0. One known value needs nothing more,
     * another re-runs init$0 with element 1 cast to WelcomeMessage, and anything else throws
     * InstantReloadException. The exception parameter is never read.
     */
    private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String s = (String) paramArrayOfObject[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -184363131:
                init$0((WelcomeMessage) paramArrayOfObject[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/WelcomeMessage$1"));
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly; they are private and reached only
     * through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
