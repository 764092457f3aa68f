/*
 * Checks that a pushed product message ends at that product's details screen. The test opens the
 * app and starts browsing, then hands a data message to the messaging service as the host would.
 * It reads the posted notification back from the notification manager and starts the intent its
 * tap carries. A fresh driver and server are made before each test and stopped after it.
 */
package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.activities.SplashActivity;
import com.ellania.android.juice.utils.FCMMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages and their deep links, handed to the messaging service as the host would. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    /** A product message becomes a notification whose tap opens the app at that product. */
    @Test
    public void productMessageOpensItemDetails() {
        // Starts the app and taps start-browsing, following each started activity, so the app has
        // been opened once before any message arrives.
        app.launch();
        app.follow();
        app.current.findViewById(R.id.startBrowsingButton).performClick();
        app.follow();

        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        // The deep link travels in the action-type and action-link data keys: here type product,
        // target logo-hoodie.
        service.onMessageReceived(new RemoteMessage.Builder("juice@fcm").addData("title", "New in")
                .addData("body", "Logo Hoodie").addData("action-type", "product").addData("action-link", "logo-hoodie").build());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken; the message above is the only one sent.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New in", shadowOf(notification).getContentTitle().toString());
        // Reads the intent held inside the pending intent without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        // Starts the tap's intent as the system would; the splash screen then hands over to
        // MainActivity.
        app.start(tap);
        MainActivity main = (MainActivity) app.follow();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.itemDetailsFragment));
        assertTrue(app.waitFor(() -> app.screenTexts().contains("Logo Hoodie")));
    }
}
