/*
 * Two static lookup tables turn enum ordinals into fixed case numbers. The
 * AccountSetupCheckSettings.CheckDirection table maps INCOMING to 1 and OUTGOING to 2. The
 * CertificateValidationException.Reason table maps Expired, MissingCapability, RetrievalFailure,
 * UseMessage and Unknown to 1 through 5. Indexing a table by a constant's ordinal gives a number
 * that stays the same if the enum's declaration order changes. Both tables are filled once in the
 * static initializer, and any slot not filled stays 0; the class has no instance fields, and its
 * constructor and access$super serve only IncrementalChange patches.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.CertificateValidationException;

public class AccountSetupCheckSettings$3 {
    /**
     * Patch hook; being volatile, a newly set patch is seen by other threads on their next read.
     */
    public static transient volatile IncrementalChange $change;
    // ordinal lookup tables for switches over CheckDirection and certificate failure reasons
    public static final int[] $SwitchMap$com$mail$gs$encrypt$activity$setup$AccountSetupCheckSettings$CheckDirection = new int[AccountSetupCheckSettings.CheckDirection.values().length];
    /**
     * Assigned once, in the static block, after the CheckDirection entries are set; being final,
     * that is its only assignment.
     */
    public static final int[] $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason;

    static {
        try {
            // If a constant no longer exists at run time, NoSuchFieldError is caught and its slot
            // stays 0, while the following entries are still filled.
            $SwitchMap$com$mail$gs$encrypt$activity$setup$AccountSetupCheckSettings$CheckDirection[AccountSetupCheckSettings.CheckDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$mail$gs$encrypt$activity$setup$AccountSetupCheckSettings$CheckDirection[AccountSetupCheckSettings.CheckDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Sized by the Reason constants present at run time, so every ordinal has a slot;
        // constants not listed below map to 0.
        $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason = new int[CertificateValidationException.Reason.values().length];
        try {
            // Each constant has its own try, so one missing Reason cannot stop the rest from being
            // mapped.
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.MissingCapability.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.RetrievalFailure.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.UseMessage.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Unknown takes 5, e.g. table[Unknown.ordinal()] reads 5 however many constants
            // precede it.
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
    }

    // Chooses the constructor named by a hot-swapped patch
    AccountSetupCheckSettings$3(Object[] args, InstantReloadException ex) {
        // Only one signature is accepted, and its case returns at once since there are no fields
        // to set.
        String constructorSignature = (String) args[0];
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                return;
            default:
                // Any signature whose hash matches no case is reported with its text, its hash and
                // this class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings$3"));
        }
    }

    // Lets a hot-swapped patch call the Object methods of this instance
    public static Object access$super(AccountSetupCheckSettings$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The requested Object method is chosen by its signature's hashCode; void methods give
            // null and primitive results are boxed.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds,
                    // both read through Number.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/mail/gs/encrypt/activity/setup/AccountSetupCheckSettings$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers, such as InterruptedException, pass through
            // rethrow$ without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so this throws the given throwable itself; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * The super$ helpers let the static access$super invoke Object's own implementations directly
     * on a given instance.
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
        // Throws CloneNotSupportedException, since this class does not implement Cloneable.
        return super.clone();
    }
}
