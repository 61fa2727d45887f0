package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A dialog where the user picks a colour: a bar chooses its hue, a swatch shows it, and OK
 * reports it to the listener.
 */
public class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final View mSwatch;
    private final SeekBar mHue;
    private int mColor;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int color) {
        super(context);
        mColor = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mSwatch = new View(context);
        mSwatch.setBackgroundColor(color);
        layout.addView(mSwatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        mHue = new SeekBar(context);
        mHue.setMax(359);
        mHue.setProgress(Math.round(hsv[0]));
        mHue.setOnSeekBarChangeListener(this);
        layout.addView(mHue);
        setView(layout);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (DialogInterface dialog, int which) -> listener.colorChanged(mColor));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    /** The user moved the hue bar: the colour takes that hue at full saturation and brightness. */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            mColor = Color.HSVToColor(new float[]{progress, 1f, 1f});
            mSwatch.setBackgroundColor(mColor);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
