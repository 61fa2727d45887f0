package com.mail.gs.encrypt.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.mail.gs.encrypt.R;

import java.io.File;

/**
 * Lets the user choose a folder: in a file manager where one is installed, else by typing its
 * path in a dialog.
 */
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

    /**
     * Starts a file manager for result with requestcode and returns true; without one, shows the
     * dialog, which reports to callback, and returns false.
     */
    public boolean showFileBrowserActivity(Activity c, File startPath, int requestcode, FileBrowserFailOverCallback callback) {
        // The folder goes as a MIME type, not as a file: URI, which may not leave the app.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("resource/folder");
        if (intent.resolveActivity(c.getPackageManager()) != null) {
            c.startActivityForResult(intent, requestcode);
            return true;
        }
        showPathTextInput(c, startPath, callback);
        return false;
    }

    private void showPathTextInput(Activity c, File startPath, FileBrowserFailOverCallback callback) {
        EditText input = new EditText(c);
        input.setText(startPath.getPath());
        new AlertDialog.Builder(c)
                .setTitle(R.string.file_browser_enter_path)
                .setView(input)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> callback.onPathEntered(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }
}
