/*
 * Sets the app up at start: onCreate records the instance in app and loads the global settings
 * from the "global" SharedPreferences into static fields. It then starts a background thread and
 * waits for the Handler that thread hands back, sets the mail library's debug status, and starts
 * the lock service if a lock is active. The settings are plain statics read through getters and
 * changed by setters. They reach storage only when save is given an editor, and loadPrefs reads
 * them back under the same keys.
 */
package com.mail.gs.encrypt;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.fsck.k9.mail.K9MailLib;
import com.mail.gs.encrypt.lock.AppLockService;
import com.mail.gs.encrypt.lock.LockService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;

/**
 * The application: it holds the global settings, which it reads when the app starts and writes
 * with save(), and a Handler on a background thread of its own.
 */
public class K9 extends Application {
    public enum Theme {
        LIGHT,
        DARK,
        USE_GLOBAL
    }

    public static final String GLOBAL_PREFERENCES = "global";

    /**
     * Both stay null until onCreate assigns them, app first and handler only once the background
     * thread has handed one over.
     */
    public static K9 app;
    public static Handler handler;
    public static boolean DEBUG = false;
    public static boolean DEBUG_SENSITIVE = false;

    /**
     * These initial values hold only until onCreate runs loadPrefs, which replaces each with the
     * stored value or the same default. The exception is attachmentDefaultPath, which starts as
     * null and defaults to the external storage directory.
     */
    private static Theme theme = Theme.LIGHT;
    private static boolean changeContactNameColor = false;
    private static int contactNameColor = 0xff00008f;
    private static String attachmentDefaultPath;
    private static String quietTimeStarts = "21:00";
    private static String quietTimeEnds = "7:00";
    private static float messageListFontSize = 1.0f;
    private static float messageViewFontSize = 1.0f;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        loadPrefs(getGlobalPreferences());
        // A SynchronousQueue has no capacity: take blocks until a Handler is put into the queue
        // given to the runnable, so handler is set before onCreate goes on. If the wait is
        // interrupted, the error is logged and handler keeps its earlier value.
        BlockingQueue<Handler> queue = new SynchronousQueue<Handler>();
        new Thread(new HandlerLooperRunnable(this, queue), "K9 background").start();
        try {
            handler = queue.take();
        } catch (InterruptedException e) {
            Log.e("k9", "", e);
        }
        K9MailLib.setDebugStatus(new K9DebugStatus(this));
        if (LockService.isLockActive(this)) {
            AppLockService.start(this);
        }
    }

    public SharedPreferences getGlobalPreferences() {
        return getSharedPreferences(GLOBAL_PREFERENCES, MODE_PRIVATE);
    }

    public static void loadPrefs(SharedPreferences prefs) {
        DEBUG = prefs.getBoolean("enableDebugLogging", false);
        DEBUG_SENSITIVE = prefs.getBoolean("enableSensitiveLogging", false);
        // Theme is stored by constant name; an unknown stored name makes valueOf throw, which ends
        // onCreate.
        theme = Theme.valueOf(prefs.getString("theme", Theme.LIGHT.name()));
        changeContactNameColor = prefs.getBoolean("changeRegisteredNameColor", false);
        contactNameColor = prefs.getInt("registeredNameColor", 0xff00008f);
        // The default is taken from the external storage directory at each load, and only when no
        // path is stored.
        attachmentDefaultPath = prefs.getString("attachmentdefaultpath",
                Environment.getExternalStorageDirectory().toString());
        quietTimeStarts = prefs.getString("quietTimeStarts", "21:00");
        quietTimeEnds = prefs.getString("quietTimeEnds", "7:00");
        messageListFontSize = prefs.getFloat("messageListFontSize", 1.0f);
        messageViewFontSize = prefs.getFloat("messageViewFontSize", 1.0f);
    }

    /** Writes the global settings, so that the app started again reads them back. */
    public static void save(SharedPreferences.Editor editor) {
        // Keys must match loadPrefs one for one, and several differ from the field names:
        // contactNameColor, for instance, is stored as "registeredNameColor".
        editor.putBoolean("enableDebugLogging", DEBUG);
        editor.putBoolean("enableSensitiveLogging", DEBUG_SENSITIVE);
        editor.putString("theme", theme.name());
        editor.putBoolean("changeRegisteredNameColor", changeContactNameColor);
        editor.putInt("registeredNameColor", contactNameColor);
        editor.putString("attachmentdefaultpath", attachmentDefaultPath);
        editor.putString("quietTimeStarts", quietTimeStarts);
        editor.putString("quietTimeEnds", quietTimeEnds);
        editor.putFloat("messageListFontSize", messageListFontSize);
        editor.putFloat("messageViewFontSize", messageViewFontSize);
        // commit runs on the caller's editor, so anything else the caller put into it is committed
        // together with these values.
        editor.commit();
    }

    public static Theme getK9Theme() {
        return theme;
    }

    public static void setK9Theme(Theme newTheme) {
        theme = newTheme;
    }

    public static boolean changeContactNameColor() {
        return changeContactNameColor;
    }

    public static void setChangeContactNameColor(boolean change) {
        changeContactNameColor = change;
    }

    public static int getContactNameColor() {
        return contactNameColor;
    }

    public static void setContactNameColor(int color) {
        contactNameColor = color;
    }

    public static String getAttachmentDefaultPath() {
        return attachmentDefaultPath;
    }

    public static void setAttachmentDefaultPath(String path) {
        attachmentDefaultPath = path;
    }

    public static String getQuietTimeStarts() {
        return quietTimeStarts;
    }

    public static void setQuietTimeStarts(String time) {
        quietTimeStarts = time;
    }

    public static String getQuietTimeEnds() {
        return quietTimeEnds;
    }

    public static void setQuietTimeEnds(String time) {
        quietTimeEnds = time;
    }

    /** Font sizes are scales of the normal size: 1.0 is 100 %. */
    public static float getMessageListFontSize() {
        return messageListFontSize;
    }

    public static void setMessageListFontSize(float size) {
        messageListFontSize = size;
    }

    public static float getMessageViewFontSize() {
        return messageViewFontSize;
    }

    public static void setMessageViewFontSize(float size) {
        messageViewFontSize = size;
    }
}
