/*
 * Holds one shared single-thread executor, so tasks given to runInBackground run one at a time in
 * submission order, plus a Handler for posting to the main thread.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecuterService {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
