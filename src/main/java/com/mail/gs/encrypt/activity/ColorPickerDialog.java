package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.content.Context;

public class ColorPickerDialog extends AlertDialog {
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int color) {
        super(context);
    }
}
