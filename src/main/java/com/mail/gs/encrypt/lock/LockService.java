package com.mail.gs.encrypt.lock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/** Opens the app lock's screens and keeps the lock's settings. */
public class LockService {
    public static final String EXTRA_TYPE = "type";

    /** The lock's settings: LOCK_TRUE_FALSE (on by default) and DISABLE_LOCK, its toggle's title. */
    public static SharedPreferences getLockPreferences(Context context) {
        return context.getSharedPreferences("app_lock", Context.MODE_PRIVATE);
    }

    /** Opens the screen where the lock code of this type is set: 1 a numeric PIN, 2 a password. */
    public static void showCreate(Context context, int type) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
