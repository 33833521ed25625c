/*
 * Keeps a foreground notification up while mobile orders are pending, polling the reservations use
 * case once a minute from a coroutine started in onStartCommand. onCreate registers the
 * low-importance channel that createNotification posts on. Every update reuses one notification
 * ID, so the calling and before-calling texts replace each other, and a broadcast is sent while an
 * order is being called. The loop stops the service itself once a successful response lists no New
 * or Preparing orders, or after 60 rounds with no growth in order count; onDestroy cancels it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.co.zenrotor.mitsui_shopping_park.R as MobileOrderR
import provider.MainActivityClassProvider
import reservation.ReservationsUseCase
import app.args.ShopFacilityArgs
import jp.co.zenrotor.mitsui_shopping_park.R as ResourcesR
import result.Success

@AndroidEntryPoint
class OrderCheckService : OrderCheckServiceBase() {
    @Inject
    lateinit var getReservationsUseCase: ReservationsUseCase

    @Inject
    lateinit var mainActivityClassProvider: MainActivityClassProvider

    /**
     * The scope is not tied to any lifecycle, so job is the only handle to the polling loop and
     * the only thing onDestroy can cancel.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Becomes non-null once the loop is launched, which is what keeps later start commands from
     * launching a second loop.
     */
    private var job: Job? = null

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null;

    override fun onCreate() {
        super.onCreate()

        val channelName = getString(MobileOrderR.string.mobile_order_foreground_title)
        val channelDescription =
            getString(MobileOrderR.string.mobile_order_close_confirm_dialog_description)
        val channel =
            NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
                .apply { description = channelDescription }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered here so that CHANNEL_ID exists before onStartCommand posts the
        // first notification on it.
        notificationManager.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the loop even mid-delay; without it the coroutine in scope would keep
        // polling after the service is gone.
        job?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val beforeCallingNotification =
            createNotification(getString(MobileOrderR.string.mobile_order_foreground_beforeCalling_subtext))
        // These locals are captured by the coroutine, so only the values of the call that launched
        // the loop are ever used.
        var maxOrders = 0
        var count = 0
        // This runs on every start command, before the guard below, so a repeated start resets the
        // text to before-calling even while a loop is already running.
        startForeground(NOTIFICATION_ID, beforeCallingNotification);

        if (job != null) {
            return START_STICKY
        }

        job = scope.launch {
            // Polls once a minute; the round counter restarts whenever the number of orders grows.
            while (count < 60) {
                val response = getReservationsUseCase(ShopFacilityArgs(null))
                // Any result that is not Success leaves data null.
                val data = (response as? Success<Reservations>)?.data

                val hasIncompleteOrder = data?.orders?.any { order ->
                    order.status == ReserveOrderStatus.New || order.status == ReserveOrderStatus.Preparing
                } ?: false

                val newMaxOrders = data?.orders?.size ?: 0
                // A non-null list is required: a failed call keeps polling, while an empty list or
                // one holding only orders past New and Preparing stops the service.
                if (!hasIncompleteOrder && data?.orders != null) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    break
                }

                // Example: one order seen so far, then a second appears at round 10; maxOrders
                // becomes 2 and count drops to 0, giving another 60 rounds. A shrinking list never
                // resets count.
                if (maxOrders < newMaxOrders) {
                    maxOrders = newMaxOrders;
                    count = 0;
                }

                // Takes the first order being called, whatever its status.
                val firstOrder =
                    data?.orders?.find { order -> order.callStatus == ReserveOrderCallStatus.Calling }

                if (firstOrder != null) {
                    val intent = Intent("android.intent.action.MspMobileOrderNotification")
                        .putExtra("facilityCode", "")

                    // The broadcast fires on every round in which some order is Calling, not only
                    // on the round when calling starts.
                    baseContext.sendBroadcast(intent)
                    val callingNotification =
                        createNotification(getString(MobileOrderR.string.mobile_order_foreground_calling_subtext))
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Same ID as startForeground, so this replaces the foreground notification
                    // instead of adding a second one.
                    notificationManager.notify(NOTIFICATION_ID, callingNotification)
                } else {
                    val beforeCallOrder =
                        data?.orders?.find { order ->
                            order.callStatus == ReserveOrderCallStatus.BeforeCall && (order.status == ReserveOrderStatus.New || order.status == ReserveOrderStatus.Preparing)
                        }
                    // If no order is calling or waiting, the notification keeps whatever text it
                    // last showed.
                    if (beforeCallOrder != null) {
                        val beforeCallingNotification =
                            createNotification(getString(MobileOrderR.string.mobile_order_foreground_beforeCalling_subtext))
                        val notificationManager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(NOTIFICATION_ID, beforeCallingNotification)
                    }
                }
                delay(LOOP_DELAY)
                count++
            }
            // Reached when count hits 60, so the service stops even if orders are still
            // incomplete.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        return START_STICKY;
    }

    private fun createNotification(subText: String): Notification {
        val intent = Intent(this, mainActivityClassProvider.get())
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(ResourcesR.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setColor(resources.getColor(ResourcesR.color.notification_background, theme))
                .setContentTitle(getString(MobileOrderR.string.mobile_order_foreground_title))
                .setContentText(subText)
                .setContentIntent(pendingIntent)

        return notification.build()
    }

    companion object {
        private const val CHANNEL_ID = "order_foreground_service_channel"
        private const val NOTIFICATION_ID = 1
        /**
         * In milliseconds, one minute, so 60 rounds without growth last about an hour plus request
         * time.
         */
        private const val LOOP_DELAY = 60 * 1000L
    }
}
