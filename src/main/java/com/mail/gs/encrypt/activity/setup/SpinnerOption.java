package com.mail.gs.encrypt.activity.setup;

import android.widget.Spinner;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SpinnerOption {

    /**
     * Null unless a patch is installed; each method reads it once into a local, so one call sees a
     * single value even if it is swapped concurrently.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Stored as given by the constructor, and matched with equals against the value being sought.
     */
    public Object value;
    /**
     * Returned by toString, so it is the text shown for the item; a null label makes toString
     * return null.
     */
    public String label;

    /**
     * Selects the first item whose value equals the given one. If nothing matches, the current
     * selection is left unchanged.
     */
    public static void setSpinnerOptionValue(Spinner spinner, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSpinnerOptionValue.(Landroid/widget/Spinner;Ljava/lang/Object;)V", new Object[]{spinner, value});
        } else {
            // The count is read once. Positions 0 to count-1 are checked in order, and the loop
            // stops at the first match.
            int count = spinner.getCount();
            for (int index = 0; index < count; index++) {
                // Every item must be a SpinnerOption with a non-null value, or this throws
                // ClassCastException or NullPointerException. With duplicate values the lowest
                // index wins. A null value matches nothing under a conforming equals.
                if (((SpinnerOption) spinner.getItemAtPosition(index)).value.equals(value)) {
                    // The second argument asks the Spinner to animate the change; returning here
                    // keeps any later match from replacing the first one.
                    spinner.setSelection(index, true);
                    return;
                }
            }
        }
    }

    public SpinnerOption(Object value, String label) {
        init$0(value, label);
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patched result is cast to String, so a patch that returns another type throws
            // ClassCastException here.
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            return label;
        }
    }

    /**
     * Used when a patch constructs the object; the first element of the array decides which
     * constructor path init$1 takes.
     */
    SpinnerOption(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        init$1(paramArrayOfObject, paramInstantReloadException);
    }

    public static Object access$super(SpinnerOption option, String s, Object... os) {
        try {
            Object result;
            // Dispatches on the hash of the name, and each case calls one super$ helper. Boxed
            // numbers are unwrapped through Number, and int and boolean results are boxed again.
            switch (s.hashCode()) {
                case -2128160755:
                    result = option.super$toString();
                    break;
                case -1600833221:
                    option.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    option.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    option.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    option.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    option.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = option.super$getClass();
                    break;
                case 244142972:
                    option.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = option.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = option.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = option.super$clone();
                    break;
                default:
                    // A name whose hash matches no case fails, and the message carries the name,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/SpinnerOption"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, so InterruptedException or
            // CloneNotSupportedException reach the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor body; an installed Instant Run patch takes over argument handling and body
    private void init$0(Object value, String label) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            // Slot 0 holds the array itself and slots 1 and 2 hold the arguments, in the layout
            // the init$args signature string describes.
            args[0] = args;
            args[1] = value;
            args[2] = label;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", args);
            // The patch may have rewritten slots 1 and 2, so value and label are read back from
            // args, while the returned initArgs goes to init$1 to pick the constructor path.
            value = args[1];
            label = (String) args[2];
            init$1(initArgs, (InstantReloadException) null);
        }
        // With a patch, the dispatched body takes the place of the field assignments and receives
        // the possibly replaced value and label; otherwise the fields get the arguments exactly as
        // passed.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/SpinnerOption;Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{this, value, label});
        } else {
            this.value = value;
            this.label = label;
        }
    }

    /**
     * Picks a constructor path by the hash of element 0. One known value needs nothing more,
     * another re-runs init$0 with elements 1 and 2, and anything else throws
     * InstantReloadException. The exception parameter is never read.
     */
    private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String s = (String) paramArrayOfObject[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 925490572:
                init$0(paramArrayOfObject[1], (String) paramArrayOfObject[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/SpinnerOption"));
        }
    }

    /**
     * T is inferred as unchecked where this is called, so any Throwable can be thrown without a
     * throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations, so toString here gives Object's form
     * rather than the label. They are private and used only by access$super.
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
