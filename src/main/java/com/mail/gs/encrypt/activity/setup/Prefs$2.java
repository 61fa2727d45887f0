/*
 * Responds to toggling the registered-name colour preference on the Prefs screen. A true value
 * calls Prefs.onChooseContactNameColor and sets the "changed" summary. A false value sets the
 * "default" summary. Both paths then set the checked state on the preference returned by
 * Prefs.getChangeContactNameColor. The listener returns false, so the framework does not apply the
 * value itself; the explicit setChecked is what moves the toggle. As in the sibling listeners, a
 * non-null $change hook takes over each call through _access$dispatch.
 */
package com.mail.gs.encrypt.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

/**
 * Change listener tied to one Prefs instance through this$0.
 */
public class Prefs$2 implements Preference.OnPreferenceChangeListener {
    // Instant Run hook; set only when a hot-swapped implementation is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Prefs screen whose helpers the listener calls; final and set by both constructors.
     */
    public final Prefs this$0;

    /**
     * this$0 is stored before the hook runs. A hook's init$args step may replace args[1], and
     * init$body then gets that replaced Prefs.
     */
    public Prefs$2(Prefs prefs) {
        // Single read of the volatile hook, so both branches below agree on it.
        IncrementalChange change = $change;
        this.this$0 = prefs;
        Prefs target = prefs;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = prefs;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/Prefs;)Ljava/lang/Object;", args);
            target = (Prefs) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$2;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, target});
        }
    }

    /**
     * Reload-time constructor: the key's hash either clears this$0 or copies args[1]. Unknown keys
     * throw InstantReloadException.
     */
    Prefs$2(Object[] args, InstantReloadException exception) {
        String methodKey = (String) args[0];
        switch (methodKey.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1710045148:
                this.this$0 = (Prefs) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$2"}));
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // false tells the preference framework not to store newValue itself. A hook's result
        // overrides it when installed.
        boolean accepted = false;
        IncrementalChange change = $change;
        if (change != null) {
            accepted = ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        } else {
            // newValue must be a Boolean, as two-state preferences deliver; unboxing it gives the
            // new checked state.
            boolean checked = (Boolean) newValue;
            if (checked) {
                // The colour chooser is started before the summary switches to the changed text.
                Prefs.onChooseContactNameColor(this.this$0);
                Prefs.getChangeContactNameColor(this.this$0).setSummary(R.string.global_settings_registered_name_color_changed);
            } else {
                Prefs.getChangeContactNameColor(this.this$0).setSummary(R.string.global_settings_registered_name_color_default);
            }
            // Needed in both branches: returning false stops the framework from flipping the
            // toggle, so the state is set here. For example, unchecking leaves the default summary
            // and false.
            Prefs.getChangeContactNameColor(this.this$0).setChecked(checked);
        }
        return accepted;
    }

    /**
     * Routes a hot-swapped call to Object's implementation on target by the key's hash. Arguments
     * are narrowed from Number, and void calls return null.
     */
    public static Object access$super(Prefs$2 target, String methodKey, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodKey, Integer.valueOf(methodKey.hashCode()), "com/mail/gs/encrypt/activity/setup/Prefs$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same object without wrapping; callers write throw
        // rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's method directly, skipping any override, on behalf of
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Needs this object's monitor held by the caller, else IllegalMonitorStateException.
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
     * This class does not declare Cloneable, so the call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
