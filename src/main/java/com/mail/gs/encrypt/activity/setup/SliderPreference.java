package com.mail.gs.encrypt.activity.setup;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.mail.gs.encrypt.R;

/**
 * A preference whose dialog holds a seek bar of 0…10000. The value is the bar's position as a
 * fraction, 0.0 to 1.0; each move the user makes is taken at once.
 */
public class SliderPreference extends DialogPreference {
    protected int mSeekBarValue;
    private float mValue;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(R.layout.slider_preference_dialog);
    }

    public float getValue() {
        return mValue;
    }

    /** Sets the value shown, without asking the change listener. */
    public void setValue(float value) {
        mValue = value;
        mSeekBarValue = Math.round(value * 10000);
        persistFloat(value);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.slider_preference_seekbar);
        seekBar.setMax(10000);
        seekBar.setProgress(mSeekBarValue);
        seekBar.setOnSeekBarChangeListener(new SliderPreference$1(this));
    }

    /** The user moved the bar: the value is kept when the change listener accepts it. */
    static void onValueChanged(SliderPreference x, float value) {
        if (x.callChangeListener(value)) {
            x.setValue(value);
        }
    }
}
