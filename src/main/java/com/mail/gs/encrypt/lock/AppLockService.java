package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.mail.gs.encrypt.K9;

/**
 * The app lock: while it runs it watches the app's activities, and when the app comes back to the
 * foreground it opens the unlock screen.
 */
public class AppLockService extends Service implements Application.ActivityLifecycleCallbacks {
    private int mStarted;
    private boolean mChangingConfigurations;

    public static void start(Context context) {
        context.startService(new Intent(context, AppLockService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, AppLockService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        K9.app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onDestroy() {
        K9.app.unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The first activity started from the background asks for the code, unless it is the lock screen. */
    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
        if (mStarted == 1 && !mChangingConfigurations && !(activity instanceof LockActivity)
                && LockService.isCodeSet(this)) {
            LockService.showUnlock(this);
        }
        mChangingConfigurations = false;
    }

    /** An activity stopped only to be recreated (on rotation) does not send the app to the background. */
    @Override
    public void onActivityStopped(Activity activity) {
        mStarted--;
        mChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
