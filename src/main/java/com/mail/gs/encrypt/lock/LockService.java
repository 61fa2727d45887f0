package com.mail.gs.encrypt.lock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Opens the app lock's screens and keeps the lock's settings and its hashed code. */
public class LockService {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_UNLOCK = "unlock";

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

    /** Opens the screen that asks for the stored code before the app can be used again. */
    public static void showUnlock(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.putExtra(EXTRA_UNLOCK, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isCodeSet(Context context) {
        return getLockPreferences(context).contains("LOCK_CODE");
    }

    /** True when the lock is on and a code is set: then the app asks for the code. */
    public static boolean isLockActive(Context context) {
        return getLockPreferences(context).getBoolean("LOCK_TRUE_FALSE", true) && isCodeSet(context);
    }

    /** The type of the stored code (1 a PIN, 2 a password). */
    public static int getCodeType(Context context) {
        return getLockPreferences(context).getInt("LOCK_TYPE", 1);
    }

    /** Stores the code's SHA-256 hash (hex) and its type. */
    public static void setCode(Context context, int type, String code) {
        getLockPreferences(context).edit()
                .putString("LOCK_CODE", hash(code))
                .putInt("LOCK_TYPE", type)
                .commit();
    }

    /** True when code is the stored one. */
    public static boolean checkCode(Context context, String code) {
        return hash(code).equals(getLockPreferences(context).getString("LOCK_CODE", null));
    }

    static String hash(String code) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
