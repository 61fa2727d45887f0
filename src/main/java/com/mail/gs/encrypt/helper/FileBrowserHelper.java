package com.mail.gs.encrypt.helper;

import android.app.Activity;

import java.io.File;

public class FileBrowserHelper {
    public interface FileBrowserFailOverCallback {
        void onPathEntered(String path);

        void onCancel();
    }

    private static FileBrowserHelper instance;

    public static synchronized FileBrowserHelper getInstance() {
        if (instance == null) {
            instance = new FileBrowserHelper();
        }
        return instance;
    }

    public boolean showFileBrowserActivity(Activity c, File startPath, int requestcode, FileBrowserFailOverCallback callback) {
        return false;
    }
}
