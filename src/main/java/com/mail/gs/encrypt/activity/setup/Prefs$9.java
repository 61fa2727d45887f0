/*
 * Color picker callback for the Prefs screen that stores the picked color as the contact name
 * color through K9.setContactNameColor.
 */
package com.mail.gs.encrypt.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.activity.ColorPickerDialog;

public class Prefs$9 implements ColorPickerDialog.OnColorChangedListener {
    /**
     * Checked on every call; when non-null, the call goes to this handler and the stored color is
     * left unchanged.
     */
    public static transient volatile IncrementalChange $change;
    public final Prefs this$0;

    public Prefs$9(Prefs this$0) {
        this.this$0 = this$0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/Prefs$9;Lcom/mail/gs/encrypt/activity/setup/Prefs;)V", new Object[]{this, this$0});
        }
    }

    public void colorChanged(int color) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("colorChanged.(I)V", new Object[]{this, new Integer(color)});
        } else {
            // The color int is passed on as received, with no range or alpha check here.
            K9.setContactNameColor(color);
        }
    }
}
