/*
 * Starts an Android message loop on whichever thread runs it, and passes a Handler bound to that
 * loop back through a BlockingQueue so other code can post work to that thread. The constructor
 * stores the K9 reference and the queue. run() prepares the Looper, creates the Handler, puts it
 * in the queue and then blocks in Looper.loop(). The constructor and run() first check the static
 * $change field: when an IncrementalChange is installed, the call is dispatched to it with a
 * method descriptor string, and run() then returns without doing its own work. access$super and
 * the super$ helpers let such a replacement reach Object's methods by name.
 */
package com.mail.gs.encrypt;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.BlockingQueue;

public class HandlerLooperRunnable implements Runnable {

    final K9 k9;

    /**
     * run() puts the new Handler here. put blocks while a bounded queue is full, so run() does not
     * reach Looper.loop() until there is room.
     */
    final BlockingQueue queue;

    /**
     * The constructor and run() check this field when they start. It is volatile, so a replacement
     * installed from another thread is seen at the next call. It is transient, so it is not part
     * of serialized state.
     */
    public static transient volatile IncrementalChange $change;


    public HandlerLooperRunnable(K9 k9, BlockingQueue blockingQueue) {


        // The field is read once into a local, so both checks below see the same value even if
        // $change is replaced during construction.
        IncrementalChange incrementalChange = $change;
        this.k9 = k9;
        this.queue = blockingQueue;

        // args[0] holds the array itself and args[1..2] hold the constructor arguments. After
        // dispatch, slots 1 and 2 are read back into the parameters, so the replacement can
        // substitute them before the second dispatch.
        if (incrementalChange != null) {


            Object[] args = new Object[3];
            args[0] = args;
            args[1] = k9;
            args[2] = blockingQueue;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/K9;Ljava/util/concurrent/BlockingQueue;)Ljava/lang/Object;", args);
            k9 = (K9) args[1];
            blockingQueue = (BlockingQueue) args[2];
        }
        // This second dispatch passes this and the possibly rewritten arguments so the replacement
        // can run its own constructor body. Both fields have already been assigned from the
        // original arguments at this point.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/K9$1;Lcom/mail/gs/encrypt/K9;Ljava/util/concurrent/BlockingQueue;)V", new Object[]{this, k9, blockingQueue});
        }
    }


    // Runs a looper on this thread and hands its handler over through the queue.
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a replacement installed, none of the looper setup below runs on this thread.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Looper.prepare() must come before new Handler(). The no-argument Handler constructor
        // binds to the calling thread's Looper and fails if that thread has none.
        Looper.prepare();
        try {
            // If put is interrupted, the error is logged under tag k9 and the loop still starts.
            // In that case no Handler has been delivered, so nothing reaches the queue from this
            // run.
            this.queue.put(new Handler());
        } catch (InterruptedException e) {
            Log.e("k9", "", e);
        }
        // Looper.loop() does not return until the looper is quit. From here on, this thread only
        // processes messages sent through the Handler.
        Looper.loop();
    }


    /**
     * The hash of the String in objArr[0] selects one of two cases: leave both fields null, or
     * copy them from objArr[1] and objArr[2]. Any other hash throws InstantReloadException naming
     * the string, its hash and the class.
     */
    HandlerLooperRunnable(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                this.k9 = null;
                this.queue = null;
                return;
            case -636120978:
                this.k9 = (K9) objArr[1];
                this.queue = (BlockingQueue) objArr[2];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/K9$1"));
        }
    }

    /**
     * The hash of str selects which Object method to call on runnable. Numeric arguments are read
     * from objArr as Numbers; for example, the two-argument wait reads objArr[0] as a long timeout
     * and objArr[1] as int nanos. Void methods yield null, and the hashCode and equals results are
     * boxed.
     */
    public static Object access$super(HandlerLooperRunnable runnable, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = runnable.super$toString();
                    break;
                case -1600833221:
                    runnable.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    runnable.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    runnable.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = runnable.super$getClass();
                    break;
                case 244142972:
                    runnable.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = runnable.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = runnable.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/K9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version of one method, and access$super is its only
     * caller here.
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
