/*
 * Checks that a push with a title and body makes MyFirebaseMessagingService post one notification.
 * The notification must carry that title and text, and tapping it must open StartActivity. The
 * service is built and created through Robolectric and given the message directly. The posted
 * notification is then read back from the shadow NotificationManager, and its tap intent from the
 * shadow PendingIntent.
 */
package com.gardevik.phonenumberlocator.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushWithTitleAndBodyPostsANotificationThatOpensStart() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // The data map is empty, so the title and text checked below can only come from the
        // notification part.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification("Who called?", "Look it up")));

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Who called?", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Look it up", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the intent the PendingIntent was made with, whose component names
        // the activity a tap opens.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
    }
}
