/*
 * Tests the font size screen. Summaries and the slider dialog title show sizes as percentages, and
 * only user moves of the seek bar change the saved size. Sizes persist across a reload of global
 * preferences.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.SeekBar;

import com.mail.gs.encrypt.K9;
import com.mail.gs.encrypt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingsTest {
    /**
     * K9 holds font sizes in static state, so clearing and reloading global preferences after each
     * test stops values carrying into later tests.
     */
    @After
    public void resetGlobalSettings() {
        K9.app.getGlobalPreferences().edit().clear().commit();
        K9.loadPrefs(K9.app.getGlobalPreferences());
    }

    @Test
    public void sliderShowsPercentageTakesUserMovesOnlyAndKeepsSize() {
        // A message view size of 1.5 must show as 150 % and stay 1.5 while the list size is
        // edited.
        K9.setMessageViewFontSize(1.5f);
        ActivityController<FontSizeSettings> controller = Robolectric.buildActivity(FontSizeSettings.class).setup();
        FontSizeSettings screen = controller.get();
        assertEquals("150 %", screen.findPreference("message_view_font_size").getSummary());

        SliderPreference slider = (SliderPreference) PrefsTest.click(screen, "message_list_font_size");
        assertEquals("100 %", slider.getSummary());
        AlertDialog dialog = (AlertDialog) slider.getDialog();
        assertEquals("Message list: 100 %", shadowOf(dialog).getTitle());
        SeekBar bar = (SeekBar) dialog.findViewById(R.id.slider_preference_seekbar);
        // At 100 % the seek bar sits at progress 5000.
        assertEquals(5000, bar.getProgress());

        // One move right raises the list size to 105 % in both the summary and the title.
        PrefsTest.moveRight(bar);
        assertEquals("105 %", slider.getSummary());
        assertEquals("Message list: 105 %", shadowOf(dialog).getTitle());
        // Setting progress from code leaves the summary at 105 %. getValue reports 0.55, but the
        // size read back after reload is still 1.05.
        bar.setProgress(0);
        assertEquals("105 %", slider.getSummary());
        assertEquals(0.55f, slider.getValue(), 0.0001f);

        // After teardown, reloading preferences shows what was stored: list 1.05, view unchanged
        // at 1.5.
        controller.pause().stop().destroy();
        K9.loadPrefs(K9.app.getGlobalPreferences());
        assertEquals(1.05f, K9.getMessageListFontSize(), 0.0001f);
        assertEquals(1.5f, K9.getMessageViewFontSize(), 0.0001f);
        FontSizeSettings again = Robolectric.buildActivity(FontSizeSettings.class).setup().get();
        assertEquals("105 %", again.findPreference("message_list_font_size").getSummary());
    }
}
