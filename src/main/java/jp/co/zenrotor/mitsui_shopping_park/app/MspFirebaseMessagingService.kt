/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and in-app
 * broadcasts. The data payload selects one of three paths. A `url` containing "smartphone_order"
 * is a mobile-order message, a present `restaurant_shop_name` is a restaurant message, and
 * anything else is a generic message. The first two paths post a high-priority notification from
 * `buildNotification`, then broadcast a custom action that carries a facility code or a shop name.
 * The generic path builds its own default-priority notification on another channel, adding a
 * `notification_type` extra. On Android 13 and later, notifications are posted only when
 * POST_NOTIFICATIONS is granted, while the broadcasts are sent either way.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.co.zenrotor.mitsui_shopping_park.R

class MspFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val url = message.data["url"]
        val restaurantShopName = message.data["restaurant_shop_name"]

        // The url test comes first, so a message carrying both an order url and a shop name takes
        // the mobile-order path.
        if (!url.isNullOrEmpty() && url.contains("smartphone_order")) {
            val (id, notification) = buildNotification(message)
            // The POST_NOTIFICATIONS runtime permission exists only from API 33 (TIRAMISU); older
            // versions notify without a check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    NotificationManagerCompat.from(this).notify(id, notification)
                }
            } else {
                NotificationManagerCompat.from(this).notify(id, notification)
            }

            // For a url ending in "smartphone_order?facility_code=A1", this yields "A1"; a url
            // without that parameter yields an empty string.
            val facilityCode = Uri.parse(url)
                .getQueryParameter("facility_code") ?: ""
            // Sent even when the notification above was suppressed for lack of permission.
            baseContext.sendBroadcast(
                Intent("android.intent.action.MspMobileOrderNotification")
                    .putExtra("facilityCode", facilityCode),
            )
        } else if (restaurantShopName != null) {
            val (id, notification) = buildNotification(message)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    NotificationManagerCompat.from(this).notify(id, notification)
                }
            } else {
                NotificationManagerCompat.from(this).notify(id, notification)
            }
            // The intent has no component, so it is an implicit broadcast matched by its action.
            baseContext.sendBroadcast(
                Intent()
                    .putExtra("restaurant_shop_name", restaurantShopName)
                    .setAction("android.intent.action.MspRestaurantNotification"),
            )
        } else {
            val messageId = message.messageId
            // The same code serves as the PendingIntent request code and the notification id;
            // messages without an id all use 1, so each replaces the earlier notification with id
            // 1.
            val requestCode = messageId?.hashCode() ?: 1
            val orderUrl = message.data["url"]
            val notificationType = message.data["notification_type"]
            val pendingIntent = PendingIntent.getActivity(
                this,
                requestCode,
                Intent(this, MainActivity::class.java)
                    .putExtra("url", orderUrl)
                    .putExtra("notification_type", notificationType),
                PendingIntent.FLAG_IMMUTABLE,
            )

            // A different channel and a lower priority than the notifications from
            // buildNotification.
            val builder = NotificationCompat.Builder(this, "0483eb29")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(resources.getColor(R.color.notification_background, theme))
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    NotificationManagerCompat.from(this).notify(requestCode, builder.build())
                }
            } else {
                NotificationManagerCompat.from(this).notify(requestCode, builder.build())
            }
        }
    }

    /**
     * Shared by the mobile-order and restaurant paths: its intent carries only the url extra,
     * which can be null on the restaurant path, and the returned id equals the PendingIntent
     * request code.
     */
    fun buildNotification(message: RemoteMessage): Pair<Int, Notification> {
        val messageId = message.messageId
        val requestCode = messageId?.hashCode() ?: 1
        val orderUrl = message.data["url"]
        val pendingIntent = PendingIntent.getActivity(
            this,
            requestCode,
            Intent(this, MainActivity::class.java)
                .putExtra("url", orderUrl),
            PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(this, "J5eqa76k")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(resources.getColor(R.color.notification_background, theme))
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        return Pair(requestCode, builder.build())
    }
}
