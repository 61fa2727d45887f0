/*
 * Keeps a slider preference's summary and dialog title in step with a newly chosen value. The
 * enclosing FontSizeSettings turns the Float value into a size percent, and that percent is
 * formatted into the summary. The title and the summary are then formatted into the dialog title,
 * which is also pushed to a dialog that is currently showing. As in the other listener, the
 * callback and the main constructor defer to the static $change hook when one is installed.
 * access$super reaches Object's methods through private super$ wrappers, and its switch throws
 * InstantReloadException for unknown signatures.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FontSizeSettings$1 implements Preference.OnPreferenceChangeListener {
    /**
     * Volatile, so a newly installed hook is seen by the next call on any thread; each method
     * reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public final FontSizeSettings this$0;
    /**
     * Format strings captured from the enclosing scope: the summary format takes the percent, and
     * the title format takes the preference title followed by the summary.
     */
    public final String val$summaryFormat;
    public final String val$titleFormat;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        SliderPreference slider = (SliderPreference) preference;
        // For example, with a summary format of "%s%%" and a percent of 120, the summary becomes
        // "120%".
        slider.setSummary(String.format(val$summaryFormat, FontSizeSettings.getSizePercent(this$0, (Float) newValue)));
        // The summary is read back after being set, so the dialog title uses the fresh text; with
        // a title format of "%s (%s)" and a title of "Size", the result is "Size (120%)".
        slider.setDialogTitle(String.format(val$titleFormat, slider.getTitle(), slider.getSummary()));
        // getDialog returns null unless the dialog is showing; a dialog opened later takes its
        // title from setDialogTitle above.
        if (slider.getDialog() != null) {
            slider.getDialog().setTitle(slider.getDialogTitle());
        }
        return true;
    }

    /**
     * Fields are assigned before the hook is consulted, so they are filled even when construction
     * is redirected.
     */
    public FontSizeSettings$1(FontSizeSettings settings, String summaryFormat, String titleFormat) {
        IncrementalChange change = $change;
        this$0 = settings;
        val$summaryFormat = summaryFormat;
        val$titleFormat = titleFormat;
        if (change != null) {
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = settings;
            objArr[2] = summaryFormat;
            objArr[3] = titleFormat;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/FontSizeSettings;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // A replacement's init$args may rewrite the slots, so each argument is read back from
            // objArr before init$body receives it.
            settings = (FontSizeSettings) objArr[1];
            summaryFormat = (String) objArr[2];
            titleFormat = (String) objArr[3];
            // Only checks that the returned signature is one of the known ones; an unknown one
            // throws.
            targetsOwnConstructor(initArgs);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/FontSizeSettings$1;Lcom/mail/gs/encrypt/activity/setup/FontSizeSettings;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, settings, summaryFormat, titleFormat});
        }
    }

    /**
     * The exception parameter is never read; it only separates this constructor's signature from
     * the public one.
     */
    FontSizeSettings$1(Object[] args, InstantReloadException e) {
        // When the signature chains to Object, all three captured fields stay null; otherwise they
        // come from args[1] to args[3] in constructor order.
        boolean ownConstructor = targetsOwnConstructor(args);
        this$0 = ownConstructor ? (FontSizeSettings) args[1] : null;
        val$summaryFormat = ownConstructor ? (String) args[2] : null;
        val$titleFormat = ownConstructor ? (String) args[3] : null;
    }

    // Tells whether a redirected init$args chains to this class's constructor rather than Object's
    private static boolean targetsOwnConstructor(Object[] args) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 1588898301:
                return true;
            default:
                // Routed through rethrow$ so the exception can leave a method that declares no
                // throws clause.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/FontSizeSettings$1")));
        }
    }

    /**
     * Boxed arguments are unboxed through Number for the wait overloads, and int and boolean
     * results are boxed again before being returned.
     */
    public static Object access$super(FontSizeSettings$1 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/mail/gs/encrypt/activity/setup/FontSizeSettings$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone are passed on unchanged, not
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast to T into a plain rethrow of the same object; the return type only
     * allows the throw rethrow$(...) form at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because super calls can only be made from inside this class;
     * access$super is their only caller.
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
