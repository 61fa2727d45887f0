/*
 * Dialog click listener for the Prefs screen that starts the lock-creation flow through
 * LockService.showCreate, with the enclosing Prefs as the caller and a mode chosen from the
 * clicked item.
 */
package com.mail.gs.encrypt.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mail.gs.encrypt.lock.LockService;

public class Prefs$8 implements DialogInterface.OnClickListener {
    /**
     * When this holds a handler, each constructor and onClick call is forwarded to it instead of
     * running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public final Prefs this$0;

    public Prefs$8(Prefs this$0) {
        this.this$0 = this$0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$8;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // The first item (which == 0) gives mode 1; any other value gives mode 2, so which 1 or a
        // dialog button code also gives 2.
        LockService.showCreate(this.this$0, which == 0 ? 1 : 2);
    }
}
