/*
 * Robolectric tests of the app's background reminders. The first test boots the androidx startup
 * provider, takes an activity through pause and stop, and idles the main looper. It then expects
 * WorkManager to hold enqueued work tagged new_user_request and exactly one unique
 * old_user_request job. The second test builds NotificationWorker by hand and runs doWork twice.
 * It checks that the is_app_open preference switches the title posted under notification id 101,
 * and that the second post replaces the first.
 */
package com.gardevik.phonenumberlocator.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.service.NotificationWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppLifeCycleClassTest {

    @Test
    public void goingToTheBackgroundSchedulesTheReminders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: Android creates the manifest's startup provider as the app starts, Robolectric does not
        Robolectric.setupContentProvider(InitializationProvider.class, "com.gardevik.phonenumberlocator.androidx-startup");
        // the app's last screen goes to the background
        Robolectric.buildActivity(SelectLanguageActivity.class).setup().pause().stop();
        // Idling a second of looper time lets the process lifecycle's delayed stop reach the
        // observer that enqueues the work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<WorkInfo> newUser = WorkManager.getInstance(app).getWorkInfosByTag("new_user_request").get();
        // ProcessLifecycleOwner is process-wide: every app this test JVM booted left its observer on it
        assertFalse(newUser.isEmpty());
        // Every tagged request, from every app this JVM booted, must still be waiting. None may
        // have run or been cancelled.
        for (WorkInfo work : newUser) assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("old_user_request").get();
        // However many observers fired, the unique name must hold exactly one job.
        assertEquals(1, daily.size());
        assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());
    }

    @Test
    public void theReminderPostsTheNotificationItsFlagPicks() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // doWork runs synchronously here. With is_app_open not yet written, it posts the "almost
        // finished" title under id 101.
        assertEquals(ListenableWorker.Result.success(), worker(app).doWork());
        Notification setup = shadowOf(nm).getNotification(101);
        assertEquals(app.getString(R.string.you_re_almost_finished), setup.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Written through the app's own preference helper, so the worker reads the same store.
        SharedPrefHelper.writeBoolean("is_app_open", true);
        worker(app).doWork();
        Notification caller = shadowOf(nm).getNotification(101);
        assertEquals(app.getString(R.string.discover_who_s_calling), caller.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Both posts use id 101, so the second replaced the first instead of adding a
        // notification.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    private static NotificationWorker worker(Context context) {
        // Parameters with empty input, no tags and a direct executor, so the worker can be built
        // and run outside WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new NotificationWorker(context, params);
    }
}
