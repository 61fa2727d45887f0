package com.mail.gs.encrypt;

/** How an account notifies the user of new mail. */
public class NotificationSetting {
    private int ledColor;

    public int getLedColor() {
        return ledColor;
    }

    public void setLedColor(int color) {
        ledColor = color;
    }
}
