/*
 * Measures with SystemClock.elapsedRealtime(), which keeps counting through deep sleep and does
 * not follow wall-clock changes, so setting the device time cannot move the reading. All three
 * methods are synchronized on the single instance.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.os.SystemClock;

/**
 * One stopwatch for the interstitial timer. start() does nothing while it is running, so each
 * show call can call it; stop() resets it.
 */
public class TimeManager {

    private static TimeManager instance;

    private boolean running = false;
    private long startedAt = 0L;

    private TimeManager() {
    }

    public static synchronized TimeManager getInstance() {
        if (instance == null) {
            instance = new TimeManager();
        }
        return instance;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        // Recorded only on the transition from stopped to running, so repeated start() calls keep
        // the first start time.
        startedAt = SystemClock.elapsedRealtime();
        running = true;
    }

    public synchronized void stop() {
        running = false;
        startedAt = 0L;
    }

    /** Whole seconds since start(); 0 when stopped. */
    public synchronized long getElapsedTimeInSecs() {
        if (!running) {
            return 0L;
        }
        // Integer division truncates: 2,999 ms since start gives 2, and 3,000 ms gives 3.
        return (SystemClock.elapsedRealtime() - startedAt) / 1000L;
    }
}
