package com.mail.gs.encrypt.lock;

import android.content.Context;

public class LockService {
    public static void showCreate(Context context, int type) {
    }
}
