package com.mail.gs.encrypt.activity.setup;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;

public class SliderPreference extends DialogPreference {
    protected int mSeekBarValue;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static void access$000(SliderPreference x, float value) { }
}
