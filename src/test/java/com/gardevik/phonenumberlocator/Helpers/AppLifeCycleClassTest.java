package com.gardevik.phonenumberlocator.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.service.NotificationWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppLifeCycleClassTest {

    @Test
    public void goingToTheBackgroundSchedulesTheReminders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // work-testing 2.8.1 is not on Maven Central: WorkManager gets its own single background executor
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        // the process lifecycle as Android reports it: the app comes to the foreground, then goes to the background
        // (its startup provider, merged into the app's manifest by Gradle, is not in this manifest)
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        List<WorkInfo> newUser = WorkManager.getInstance(app).getWorkInfosByTag("new_user_request").get();
        // one observer per application this test JVM created (ProcessLifecycleOwner is process-wide): at least one
        assertFalse(newUser.isEmpty());
        for (WorkInfo w : newUser) assertEquals(WorkInfo.State.ENQUEUED, w.getState());
        List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("old_user_request").get();
        assertEquals(1, daily.size());
        assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());
    }

    @Test
    public void theReminderPostsTheNotificationItsFlagPicks() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        assertEquals(ListenableWorker.Result.success(), worker(app).doWork());
        Notification setup = shadowOf(nm).getNotification(101);
        assertEquals(app.getString(R.string.you_re_almost_finished), setup.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        SharedPrefHelper.writeBoolean("is_app_open", true);
        worker(app).doWork();
        Notification caller = shadowOf(nm).getNotification(101);
        assertEquals(app.getString(R.string.discover_who_s_calling), caller.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    private static NotificationWorker worker(Context context) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new NotificationWorker(context, params);
    }
}
