package com.mail.gs.encrypt.lock;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class AppLockService extends Service {
    public static void start(Context context) {
    }

    public static void stop(Context context) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
