/*
 * Receives the folder path chosen through FileBrowserHelper and applies it to the attachment
 * setting. Prefs$7 creates one instance in its constructor and passes it to
 * showFileBrowserActivity on every click. onPathEntered then writes the path to the preference
 * summary and to K9's stored default, while onCancel changes nothing. As in the other listeners
 * here, each method defers to $change when it is set.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.helper.FileBrowserHelper;

public class Prefs$7$1 implements FileBrowserHelper.FileBrowserFailOverCallback {
    /**
     * Null normally; when it is set, onPathEntered and onCancel forward to it and skip their
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing Prefs$7; its this$0 field gives the Prefs whose attachment preference is
     * updated.
     */
    public final /* synthetic */ Prefs$7 this$1;

    public Prefs$7$1(Prefs$7 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the enclosing listener, so init$args can
            // substitute a different Prefs$7 before init$body runs.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$1;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs$7;)Ljava/lang/Object;", objArr);
            // The hot-swapped code may replace the constructor argument.
            this$1 = (Prefs$7) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$7$1;Lcom/mail/gs/encrypt/activity/setup/Prefs$7;)V", new Object[]{this, this$1});
        }
    }

    /**
     * Shows the chosen path as the summary of the preference from getAttachmentPathPreference, then stores it with
     * K9.setAttachmentDefaultPath. The path is passed on as given, with no check here.
     */
    public void onPathEntered(String path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPathEntered.(Ljava/lang/String;)V", new Object[]{this, path});
            return;
        }
        // The stored default written next is what Prefs$7 reads through
        // K9.getAttachmentDefaultPath as the starting folder of the next browse.
        Prefs.getAttachmentPathPreference(this.this$1.this$0).setSummary(path);
        K9.setAttachmentDefaultPath(path);
    }

    /**
     * Leaves both the summary and the stored path unchanged; with $change null, the method does
     * nothing at all.
     */
    public void onCancel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.()V", new Object[]{this});
        }
    }

    // Lets hot-swapped code call the superclass methods of this instance.
    public static Object access$super(Prefs$7$1 callback, String methodName, Object... args) {
        try {
            // Only names whose hashCode matches a case reach a super$ helper; the rest throw
            // InstantReloadException naming the method, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return callback.super$toString();
                case -1600833221:
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    callback.super$finalize();
                    return null;
                case -1166127280:
                    callback.super$notify();
                    return null;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    callback.super$notifyAll();
                    return null;
                case 201261558:
                    return callback.super$getClass();
                case 244142972:
                    callback.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(callback.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(callback.super$equals(args[0]));
                case 2025021518:
                    return callback.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$7$1"));
            }
        } catch (Throwable throwable) {
            // Thrown through rethrow$, so checked exceptions, such as InterruptedException from
            // super$wait, escape without being declared or wrapped.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version through super, which the static access$super
     * cannot do itself.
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
