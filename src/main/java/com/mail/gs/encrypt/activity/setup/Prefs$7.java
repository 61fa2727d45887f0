/*
 * Opens a folder browser when the attachment-path preference is clicked. The constructor builds
 * one Prefs$7$1 and keeps it in callback. Each click passes the owning Prefs, a File made from
 * K9.getAttachmentDefaultPath, the request code Prefs.ACTIVITY_CHOOSE_FOLDER and that callback to
 * FileBrowserHelper.getInstance().showFileBrowserActivity. The callback later writes the chosen
 * path back. When the static $change is set, the constructor and the click handler hand their work
 * to it instead.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.helper.FileBrowserHelper;

import java.io.File;

public class Prefs$7 implements Preference.OnPreferenceClickListener {
    /**
     * Null unless hot-swapped code is loaded; it is static, so it applies to every instance at
     * once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Made once per listener and reused for every click; Prefs$7$1 reaches the Prefs through this
     * object's this$0.
     */
    public FileBrowserHelper.FileBrowserFailOverCallback callback;
    public final /* synthetic */ Prefs this$0;

    public Prefs$7(Prefs this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Slot 0 points at the array and slot 1 at the Prefs, which lets init$args swap the
            // argument before init$body receives it.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs;)Ljava/lang/Object;", objArr);
            // The hot-swapped code may replace the constructor argument.
            this$0 = (Prefs) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$7;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, this$0});
            // Returning here skips the line below, so with $change set, callback stays null unless
            // init$body assigns it.
            return;
        }
        // Passing this lets the callback reach this$0 and so the Prefs that owns the attachment
        // preference.
        this.callback = new Prefs$7$1(this);
    }

    /**
     * Returns true, so the click counts as handled. The browser starts at the stored default path,
     * which Prefs$7$1.onPathEntered replaces after a folder is chosen.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        }
        FileBrowserHelper.getInstance().showFileBrowserActivity(this.this$0, new File(K9.getAttachmentDefaultPath()), Prefs.ACTIVITY_CHOOSE_FOLDER, this.callback);
        return true;
    }

    // Lets hot-swapped code call the superclass methods of this instance.
    public static Object access$super(Prefs$7 prefs$7, String methodName, Object... args) {
        try {
            // Dispatch keys only on methodName.hashCode(); an unmatched name throws
            // InstantReloadException with the name, its hash and this class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return prefs$7.super$toString();
                case -1600833221:
                    prefs$7.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    prefs$7.super$finalize();
                    return null;
                case -1166127280:
                    prefs$7.super$notify();
                    return null;
                case -1021472056:
                    prefs$7.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    prefs$7.super$notifyAll();
                    return null;
                case 201261558:
                    return prefs$7.super$getClass();
                case 244142972:
                    prefs$7.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(prefs$7.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(prefs$7.super$equals(args[0]));
                case 2025021518:
                    return prefs$7.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$7"));
            }
        } catch (Throwable throwable) {
            // Rethrows whatever a super$ helper threw, checked or not, unwrapped.
            throw rethrow$(throwable);
        }
    }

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
