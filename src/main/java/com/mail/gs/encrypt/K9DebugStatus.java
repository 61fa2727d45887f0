/*
 * Gives the K9MailLib mail library the debug logging switches of the K9 class through its
 * DebugStatus interface. enabled() and debugSensitive() return the static flags K9.DEBUG and
 * K9.DEBUG_SENSITIVE unless an IncrementalChange is installed in the static $change field, in
 * which case that object's Boolean result is returned. The constructor stores the K9 reference;
 * with a replacement installed, it dispatches twice, first so the replacement can rewrite the
 * argument and then so it can run its own constructor body. access$super and the super$ helpers
 * let such a replacement reach Object's methods by name.
 */
package com.mail.gs.encrypt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.K9MailLib;

public class K9DebugStatus implements K9MailLib.DebugStatus {

    /**
     * Set by the constructor; neither flag method reads it.
     */
    final K9 k9;

    /**
     * The constructor and both flag methods read this when they start. It is volatile, so a
     * replacement installed from another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;


    public K9DebugStatus(K9 k9) {


        // Read once into a local, so both checks below use the same value.
        IncrementalChange incrementalChange = $change;
        this.k9 = k9;

        // args[0] refers to the array itself and args[1] holds the K9 argument. After dispatch,
        // slot 1 is read back into the parameter passed to the second dispatch; this.k9 was
        // assigned before this point.
        if (incrementalChange != null) {


            Object[] args = new Object[2];
            args[0] = args;
            args[1] = k9;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/K9;)Ljava/lang/Object;", args);
            k9 = (K9) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/K9$2;Lcom/mail/gs/encrypt/K9;)V", new Object[]{this, k9});
        }
    }


    /**
     * K9.DEBUG is read on every call, so a change to the flag shows up without a new instance. An
     * installed replacement supplies the result instead.
     */
    public boolean enabled() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws instead of returning a flag.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("enabled.()Z", new Object[]{this})).booleanValue() : K9.DEBUG;
    }


    /**
     * K9.DEBUG_SENSITIVE is read on every call, the same way as in enabled().
     */
    public boolean debugSensitive() {
        IncrementalChange incrementalChange = $change;
        // The same cast and unboxing as in enabled(), applied to the debugSensitive descriptor.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("debugSensitive.()Z", new Object[]{this})).booleanValue() : K9.DEBUG_SENSITIVE;
    }


    /**
     * The hash of the String in objArr[0] decides between leaving k9 null and copying it from
     * objArr[1]. Any other hash throws InstantReloadException naming the string, its hash and the
     * class.
     */
    K9DebugStatus(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                this.k9 = null;
                return;
            case -576045212:
                this.k9 = (K9) objArr[1];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/K9$2"));
        }
    }

    /**
     * The hash of str picks one Object method to call on debugStatus. The wait overloads read
     * their timeouts from objArr as Numbers, void methods yield null, and the hashCode and equals
     * results are boxed into Integer and Boolean.
     */
    public static Object access$super(K9DebugStatus debugStatus, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = debugStatus.super$toString();
                    break;
                case -1600833221:
                    debugStatus.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    debugStatus.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    debugStatus.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    debugStatus.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    debugStatus.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = debugStatus.super$getClass();
                    break;
                case 244142972:
                    debugStatus.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = debugStatus.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = debugStatus.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = debugStatus.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/K9$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through unchanged, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable leave without a throws clause. The
     * declared return type only lets call sites be written as throw statements.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object version of each method; access$super is their only caller
     * here.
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
