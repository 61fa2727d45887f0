/*
 * Holds the app's custom Android permission names as string constants in the nested permission
 * class, so other code can refer to them without repeating the literals. Manifest and permission
 * hold no instance state. Their public constructors call init(). When an IncrementalChange is
 * installed in that class's own static $change field, init() dispatches twice: first to get a
 * rewritten argument array, which goes to init(Object[], InstantReloadException), and then to run
 * the replacement's constructor body. Each class also has access$super, super$ helpers that call
 * Object's methods by name, and a rethrow$ helper that passes any Throwable through unchanged.
 */
package com.mail.gs.encrypt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {

    /**
     * Each constant is a public static final String set to a literal, so it is a compile-time
     * constant. Other classes that use it get the value copied in when they are compiled, and
     * changing a value means rebuilding them.
     */
    public static final class permission {
        /**
         * All four names begin with the prefix com.mail.gs.encrypt.permission., which is built
         * from this package's name.
         */
        public static final String DELETE_MESSAGES = "com.mail.gs.encrypt.permission.DELETE_MESSAGES";
        public static final String READ_ATTACHMENT = "com.mail.gs.encrypt.permission.READ_ATTACHMENT";
        public static final String READ_MESSAGES = "com.mail.gs.encrypt.permission.READ_MESSAGES";
        public static final String REMOTE_CONTROL = "com.mail.gs.encrypt.permission.REMOTE_CONTROL";
        /**
         * This $change belongs to the nested class only and is separate from Manifest.$change, so
         * each class is checked against its own replacement.
         */
        public static transient volatile IncrementalChange $change;

        /**
         * Construction goes through init(), so the replacement check is in one place for both
         * constructors.
         */
        public permission() {
            init();
        }

        /**
         * The String in objArr[0] later decides whether init(Object[], ...) returns at once or
         * runs init().
         */
        permission(Object[] objArr, InstantReloadException instantReloadException) {
            init(objArr, instantReloadException);
        }

        /**
         * The hash of str selects the Object method to call on the given instance. wait arguments
         * come from objArr as Numbers, void calls give null, and the hashCode and equals results
         * are boxed.
         */
        public static Object access$super(permission permission, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = permission.super$toString();
                        break;
                    case -1600833221:
                        permission.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        permission.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        permission.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        permission.super$wait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        permission.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = permission.super$getClass();
                        break;
                    case 244142972:
                        permission.super$wait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = permission.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = permission.super$equals(objArr[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = permission.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/Manifest$permission"));
                }
                return result;
            } catch (Throwable undeclared$) {
                // Any Throwable, including checked ones, is rethrown as is through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        private void init() {
            // Read once into a local, so both checks see the same value.
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] args = new Object[1];
                // args[0] refers to the array itself. The array that the replacement returns is
                // cast to Object[] and passed to the two-argument init, which requires its slot 0
                // to be a String.
                args[0] = args;
                init((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException) null);
            } else {
            }
            // Runs after the argument step, passing this, so the replacement can perform its own
            // constructor body.
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/Manifest$permission;)V", new Object[]{this});
            }
        }

        /**
         * The hash of objArr[0] selects one of two cases. One returns at once; the other calls
         * init() again, which repeats both dispatches if $change is still set. Any other hash
         * throws InstantReloadException naming the string, its hash and the class.
         */
        private void init(Object[] objArr, InstantReloadException instantReloadException) {
            String str = (String) objArr[0];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case 329320392:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/Manifest$permission"));
            }
        }

        /**
         * The cast to T lets a checked Throwable escape without a throws clause; the method never
         * returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper calls the Object version of one method; access$super is the only
         * caller in this class.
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

    /**
     * The outer class's own replacement slot, read by Manifest.init(). It is volatile, so a value
     * set from another thread is seen at the next construction.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Routes construction through init(), the same way as the nested class.
     */
    public Manifest() {
        init();
    }

    /**
     * Passes straight to init(Object[], ...), whose hash check on objArr[0] decides what happens.
     */
    Manifest(Object[] objArr, InstantReloadException instantReloadException) {
        init(objArr, instantReloadException);
    }

    /**
     * Same dispatch as in the nested class: the hash of str selects an Object method on manifest,
     * arguments are read from objArr as Numbers, and hashCode and equals results are boxed.
     */
    public static Object access$super(Manifest manifest, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = manifest.super$toString();
                    break;
                case -1600833221:
                    manifest.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    manifest.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manifest.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    manifest.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manifest.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manifest.super$getClass();
                    break;
                case 244142972:
                    manifest.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = manifest.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = manifest.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = manifest.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/Manifest"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrown unchanged, so callers see the same exception the Object method raised.
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        // Snapshot of $change, so the argument step and the body step agree on whether a
        // replacement is present.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array holds only a reference to itself. The result of the dispatch must be an
            // Object[] whose first element is a String, or the cast or the switch in the
            // two-argument init fails.
            args[0] = args;
            init((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException) null);
        } else {
        }
        // The body dispatch passes this, so the replacement can act on the new instance.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/Manifest;)V", new Object[]{this});
        }
    }

    /**
     * Works the same way as the nested class's version, but with its own case hash. An unmatched
     * hash throws InstantReloadException naming the string, its hash and
     * com/mail/gs/encrypt/Manifest.
     */
    private void init(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            case -1862365831:
                init();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/mail/gs/encrypt/Manifest"));
        }
    }

    /**
     * The generic cast makes any Throwable, checked or not, leave this method unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers from here to the end of the class are reached only through access$super, and
     * each calls the Object version of its method.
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
