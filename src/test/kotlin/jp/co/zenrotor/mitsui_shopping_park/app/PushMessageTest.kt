/*
 * Drives MspFirebaseMessagingService directly. Each test sets the POST_NOTIFICATIONS permission on
 * the application shadow, builds and creates the service, and hands it one message. The results
 * are read from the shadow NotificationManager and from the application's sent broadcasts. A
 * general message's notification opens MainActivity with the message's url. A restaurant message
 * uses another channel and broadcasts the shop name. Without the permission, nothing is posted,
 * but the mobile-order broadcast still carries the facility code taken from the url. @Config runs
 * each test on a plain Application, so the service's own onCreate is all that is set up.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message posts its notification; a mobile-order message also tells the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageTest {
    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun receive(message: RemoteMessage, granted: Boolean = true) {
        // The permission is set before the service is created, so its check sees this test's
        // choice.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        else shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // create() runs the service's onCreate; the message is then handed in directly rather than
        // delivered.
        Robolectric.buildService(MspFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    @Test
    fun generalMessagePostsNotificationThatOpensMainActivityWithUrl() {
        receive(RemoteMessage(mapOf("url" to "https://example.test/notice?notice_id=7"), "m1",
            RemoteMessage.Notification("Sale", "Today only")))
        // single() also asserts that exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("0483eb29", posted.channelId)
        // The intent saved in the notification's PendingIntent, the one a tap would send.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("https://example.test/notice?notice_id=7", tap.getStringExtra("url"))
    }

    @Test
    fun restaurantMessagePostsOnReservationChannelAndBroadcastsShopName() {
        receive(RemoteMessage(mapOf("restaurant_shop_name" to "Trattoria"), "m3",
            RemoteMessage.Notification("Table", "Your table is ready")))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // A different channel id from the general message's.
        assertEquals("J5eqa76k", posted.channelId)
        // Filtered by action, so other broadcasts the service sends do not break single().
        val sent = shadowOf(app).broadcastIntents.single { it.action == "android.intent.action.MspRestaurantNotification" }
        assertEquals("Trattoria", sent.getStringExtra("restaurant_shop_name"))
    }

    @Test
    fun withoutNotificationPermissionOrderMessageOnlyBroadcasts() {
        receive(RemoteMessage(mapOf("url" to "https://example.test/smartphone_order?facility_code=F02"), "m4",
            RemoteMessage.Notification("Order", "Ready")), granted = false)
        // With the permission denied, no notification is posted at all.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        // The facility_code query parameter of the url, here "F02", is sent as the extra
        // "facilityCode".
        assertEquals("F02", shadowOf(app).broadcastIntents
            .single { it.action == "android.intent.action.MspMobileOrderNotification" }.getStringExtra("facilityCode"))
    }
}
