/*
 * Listens to a SeekBar for a SliderPreference and turns user-driven progress into a fraction,
 * which it passes back through SliderPreference.onValueChanged. Each callback first reads the
 * static $change. When it is set, the call and its boxed arguments go to that IncrementalChange
 * and the local body is skipped. Construction runs through init$0, which stores the enclosing
 * preference in this$0 before any dispatch, so onProgressChanged can reach it. access$super and
 * the super$ helpers expose the Object methods by name, and rethrow$ lets their checked exceptions
 * pass through unchanged.
 */
package com.mail.gs.encrypt.activity.setup;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SliderPreference$1 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Null unless a patch is installed. It is volatile so the next call on any thread sees a newly
     * set value, and every method copies it to a local once, so a single call works with one value
     * throughout.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing preference whose mSeekBarValue onProgressChanged writes; it is set in init$0.
     */
    public SliderPreference this$0;

    public SliderPreference$1(SliderPreference preference) {
        init$0(preference);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Without a patch, touch start and stop do nothing; the value is only acted on in
        // onProgressChanged.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive arguments are boxed so they fit the Object array that the dispatcher
            // takes.
            change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V",
                    new Object[]{this, seekBar, new Integer(progress), new Boolean(fromUser)});
        } else if (fromUser) {
            // Reached only for user-driven changes; progress set by code stores nothing and
            // reports nothing.
            this$0.mSeekBarValue = progress;
            // Float division scales the progress down by 10000: progress 2500 gives 0.25F and
            // 10000 gives 1.0F. The value passed is the field just stored, so the reported
            // fraction always matches the saved progress.
            SliderPreference.onValueChanged(this$0, this$0.mSeekBarValue / 10000.0F);
        }
    }

    /**
     * Used when a patch constructs the object; it forwards the argument array to init$1, whose
     * first element picks the constructor path.
     */
    SliderPreference$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public static Object access$super(SliderPreference$1 listener, String s, Object... os) {
        try {
            Object result;
            // Dispatches on the hash of the name string, and each case calls one super$ helper.
            // The Number casts unwrap boxed long and int arguments, and int and boolean results
            // are boxed on the way out.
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
                    // A name whose hash matches no case fails with the name, its hash and this
                    // class's path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/SliderPreference$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable itself, so a checked exception from wait or
            // finalize escapes undeclared and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor body; an installed Instant Run patch takes over argument handling and body
    private void init$0(SliderPreference preference) {
        IncrementalChange change = $change;
        // This is set before any dispatch, so the field holds the given preference even if a patch
        // later replaces the argument.
        this$0 = preference;
        SliderPreference preference1;
        if (change != null) {
            Object[] os = new Object[2];
            // Slot 0 holds the array itself and slot 1 holds the argument. The patch may rewrite
            // slot 1, which is why the argument is read back from os rather than from the returned
            // os1.
            os[0] = os;
            os[1] = preference;
            Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/SliderPreference;)Ljava/lang/Object;",
                    os);
            preference1 = (SliderPreference) os[1];
            // The first element of the returned array names the constructor path to run.
            init$1(os1, null);
        } else {
            preference1 = preference;
        }
        // The patched body runs last, with the possibly replaced argument; without a patch, the
        // field assignment above is the whole constructor.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/SliderPreference$1;Lcom/mail/gs/encrypt/activity/setup/SliderPreference;)V",
                    new Object[]{this, preference1});
        }
    }

    /**
     * Picks a constructor path by the hash of os[0]. One known value needs no further work,
     * another re-runs init$0 with os[1] cast to SliderPreference, and any other string throws
     * InstantReloadException. The exception parameter is never read.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 671409239:
                init$0((SliderPreference) os[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/activity/setup/SliderPreference$1"));
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so the cast lets any Throwable be
     * thrown without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override in this
     * class. They are private and are reached only through access$super.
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
