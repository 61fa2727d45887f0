package com.mail.gs.encrypt.activity.setup;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.R;

/**
 * The font sizes: one slider per size, from 50 % to 150 % of the normal size. The sizes are kept
 * in the global settings when the screen is left.
 */
public class FontSizeSettings extends PreferenceActivity {
    // A slider at 0.0 stands for the smallest size, at 1.0 for the largest.
    private static final float MIN_SIZE = 0.5f;

    private SliderPreference mMessageListFontSize;
    private SliderPreference mMessageViewFontSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.font_preferences);
        mMessageListFontSize = setupSlider("message_list_font_size", K9.getMessageListFontSize());
        mMessageViewFontSize = setupSlider("message_view_font_size", K9.getMessageViewFontSize());
    }

    private SliderPreference setupSlider(String key, float size) {
        SliderPreference slider = (SliderPreference) findPreference(key);
        FontSizeSettings$1 listener = new FontSizeSettings$1(this,
                getString(R.string.font_size_summary_format), getString(R.string.font_size_dialog_title_format));
        slider.setValue(size - MIN_SIZE);
        slider.setOnPreferenceChangeListener(listener);
        listener.onPreferenceChange(slider, slider.getValue());
        return slider;
    }

    @Override
    protected void onPause() {
        super.onPause();
        K9.setMessageListFontSize(MIN_SIZE + mMessageListFontSize.getValue());
        K9.setMessageViewFontSize(MIN_SIZE + mMessageViewFontSize.getValue());
        K9.save(K9.app.getGlobalPreferences().edit());
    }

    /** The size that a slider's value stands for, as a percentage. */
    static int getSizePercent(FontSizeSettings x, float value) {
        return Math.round((MIN_SIZE + value) * 100);
    }
}
