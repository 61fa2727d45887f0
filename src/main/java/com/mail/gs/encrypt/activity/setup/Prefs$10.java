/*
 * Builds a lookup table from K9.Theme ordinals to small case numbers, filled once when the class
 * loads. DARK maps to 1, USE_GLOBAL maps to 2, and every other theme keeps 0. The table is public
 * and static, so code that branches on a theme can index it with theme.ordinal() and switch on the
 * stored number. It also carries the same Instant Run pieces as the listener classes beside it:
 * the $change hook, a reload constructor, and an access$super bridge to Object's methods.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.K9;

public class Prefs$10 {
    // Instant Run hook; set only when a hot-swapped implementation is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Sized from values().length so every theme constant has a slot. With n themes, n minus 2
     * entries stay 0 once both assignments succeed.
     */
    public static final int[] $SwitchMap$com$mail$gs$encrypt$K9$Theme = new int[K9.Theme.values().length];

    static {
        try {
            $SwitchMap$com$mail$gs$encrypt$K9$Theme[K9.Theme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$mail$gs$encrypt$K9$Theme[K9.Theme.USE_GLOBAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * Reload-time constructor: only one key hash is accepted, and it returns without touching any
     * state. Any other key throws InstantReloadException with the key, its hash and the class
     * path.
     */
    Prefs$10(Object[] args, InstantReloadException exception) {
        String methodKey = (String) args[0];
        switch (methodKey.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$10"}));
        }
    }

    /**
     * Forwards a hot-swapped call to one of Object's eleven methods on target, chosen by the key's
     * hash. Primitive arguments come in as Number, void results become null, and int or boolean
     * results are boxed.
     */
    public static Object access$super(Prefs$10 target, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$10"}));
            }
            // Only reached when the switch matched a key; the default branch has already thrown.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type where this is called, so the erased cast rethrows the
        // original object. The RuntimeException return type only allows the throw rethrow$(...)
        // form.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly and skips any override;
     * access$super is the caller.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * The caller must own this object's monitor, or wait throws IllegalMonitorStateException.
     */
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

    /**
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, which
     * access$super rethrows.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
