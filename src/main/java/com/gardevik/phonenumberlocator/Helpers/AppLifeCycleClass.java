/*
 * Schedules reminder notifications through WorkManager based on whether the whole app is in the
 * foreground or the background. init must be called first, since it registers this observer with
 * the process lifecycle. On stop, a one-time job is queued for five minutes later if the
 * "is_app_open" flag is false, and a daily periodic job is always queued. On start, both jobs are
 * cancelled by tag, so a notification can only fire while the app stays in the background.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.service.NotificationWorker;

import java.util.concurrent.TimeUnit;

public class AppLifeCycleClass implements LifecycleObserver {
    /**
     * Uses ProcessLifecycleOwner, so ON_START and ON_STOP fire when the first activity becomes
     * visible and after the last one is hidden, not once per activity.
     */
    public void init() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static final String TAG = "AppLifeCycle";

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart(){
        WorkManager.getInstance().cancelAllWorkByTag("new_user_request");
        WorkManager.getInstance().cancelAllWorkByTag("old_user_request");
        Log.d(TAG, "onStart: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop(){
        // Notification Work For New User
        if (!SharedPrefHelper.readBoolean("is_app_open")) {
            // Delay in minutes before the one-time job runs.
            int user_interval = 5;
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                    .setInitialDelay(user_interval, TimeUnit.MINUTES).addTag("new_user_request")
                    .build();
            WorkManager.getInstance(BaseApplication.getContext()).enqueue(workRequest);
        }

        // Notification work for old user
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class,24,TimeUnit.HOURS)
                .setInitialDelay(24,TimeUnit.HOURS)
                .addTag("old_user_request")
                .build();

        // Because of REPLACE under the unique name, at most one periodic job exists, and each stop
        // restarts its 24-hour initial delay.
        WorkManager.getInstance(BaseApplication.getContext()).enqueueUniquePeriodicWork("old_user_request",ExistingPeriodicWorkPolicy.REPLACE,periodicWorkRequest);

        Log.d(TAG, "onStop: ");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        Log.d(TAG, "onDestroy: App is destroyed");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(){
        Log.d(TAG, "onPause: ");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(){
        Log.d(TAG, "onResume: ");
    }

}
