/*
 * Hosts the app's single activity: it gates the main layout on network availability, then forwards
 * dynamic links, push-notification taps and in-app broadcasts to the navigation graph by
 * restarting the splash destination with a bundle of arguments. onCreate first runs the
 * connectivity check, whose callback sets the layout and schedules navigation. Notification
 * channels, edge-to-edge layout and tab warming run in onCreate whether or not the network is up.
 * The two broadcast receivers are registered in onStart and unregistered in onStop, so they only
 * react while the activity is started. Regaining window focus triggers a location-availability
 * analytics event.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import browser.ChromeTabsWarmer
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.valtenor.authlibrary.khiAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.InformationDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logs
import app.di3.AnalyticsTracker
import app.di3.HiltBaseActivity

@AndroidEntryPoint
class MainActivity : HiltBaseActivity() {

    /**
     * Injected by Hilt; used for the push-open event in onCreate's callback and for the location
     * event in onWindowFocusChanged.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var chromeTabsWarmer: ChromeTabsWarmer

    /**
     * Handles the mobile-order broadcast by sending the splash destination a bundle whose only key
     * is the order id, which may be null if the extra is absent.
     */
    private val mobileOrderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val orderId = intent?.getStringExtra(JsonKeyValues.ORDER_ID)
            val bundle = Bundle().apply {
                putString(JsonKeyValues.ORDER_ID, orderId)
            }
            lifecycleScope.launch {
                delay(200)
                // If the nav host view is not in the hierarchy, for example while the offline
                // dialog is shown instead of the main layout, the broadcast is dropped without
                // navigating.
                if (findViewById<View>(R.id.nav_host_fragment) == null) return@launch
                findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_restart_splash,
                    bundle
                )
            }
        }
    }

    /**
     * Shows an indefinite snackbar whose content is a Compose banner; closing it dismisses the
     * snackbar, and tapping it opens the reservation detail graph before dismissing.
     */
    private val restaurantNotificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The empty text and indefinite duration leave the snackbar visible until the banner's
            // own callbacks dismiss it.
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                "",
                Snackbar.LENGTH_INDEFINITE
            )
            // The ComposeView is added into the snackbar's own view group, so the banner is drawn
            // inside the snackbar frame.
            val customView = ComposeView(this@MainActivity).apply {
                setContent {
                    RestaurantNotificationBanner(
                        onClose = { snackbar.dismiss() },
                        onClick = {
                            this@MainActivity.findNavController(R.id.nav_host_fragment)
                                .navigate(R.id.nav_graph_restaurant_reservation_detail)
                            snackbar.dismiss()
                        },
                    )
                }
            }
            (snackbar.view as ViewGroup).addView(customView)
            snackbar.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything in this lambda, including setContentView, runs only once an internet-capable
        // network is seen, possibly later from the retry dialog.
        initBramerelUntilInternetConnected {
            setContentView(R.layout.activity_main)

            // A launch URI takes priority; without one, the whole intent is handed to Firebase
            // Dynamic Links.
            val dynamicLinkTask = intent.data?.let {
                Firebase.dynamicLinks.getDynamicLink(it)
            } ?: Firebase.dynamicLinks.getDynamicLink(intent)
            dynamicLinkTask
                .addOnSuccessListener(this) { pendingDynamicLink ->
                    val utmSource = mutableListOf<String>()
                    // A null pending link yields a null deepLink, which falls through to the error
                    // log below.
                    val deepLink = pendingDynamicLink?.let { pendingDynamicLink ->
                        val uri = pendingDynamicLink.link

                        // Values are collected in this fixed order, skipping missing keys; for
                        // example, utm_source=a and utm_campaign=c give the list [a, c], later
                        // joined as "a_c".
                        arrayListOf(
                            "utm_source",
                            "utm_medium",
                            "utm_term",
                            "utm_content",
                            "utm_campaign",
                            "utm_facility",
                            "utm_based",
                        ).forEach {
                            pendingDynamicLink.utmParameters.getString(it)
                                ?.let(utmSource::add)
                        }
                        // The literal word gclid is recorded only when no UTM value was found but
                        // a gclid parameter exists.
                        if (utmSource.isEmpty() && pendingDynamicLink.utmParameters.getString("gclid") != null) {
                            utmSource.add("gclid")
                        }

                        uri
                    }

                    deepLink?.let { uri ->
                        val bundle = Bundle().apply {
                            putString("deepLink", uri.toString())
                            putString("utmSource", utmSource.joinToString("_"))
                        }

                        // Navigation is posted to the lifecycle scope after a 200 ms delay rather
                        // than run inside the listener.
                        lifecycleScope.launch {
                            delay(200)
                            findNavController(R.id.nav_host_fragment)
                                .navigate(R.id.action_restart_splash, bundle, null)
                        }
                    } ?: run {
                        Logs.ErrorLog()
                    }
                }
                .addOnFailureListener(this) { e -> Logs.ErrorLog() }

            // A push tap is recognised by a non-empty "url" extra; the notification type is passed
            // along and may be null.
            intent.extras?.getString("url")?.takeIf { it.isNotEmpty() }?.let { url ->
                val bundle = Bundle().apply {
                    putString("pushUrl", url)
                    putString("notificationType", intent.extras?.getString("notification_type"))
                }
                val uri = Uri.parse(url)

                // Either id is null when its query parameter is missing from the URL.
                analyticsTracker.sendPushNotificationOpenEventLog(
                    noticeId = uri.getQueryParameter("notice_id"),
                    noticeDetailId = uri.getQueryParameter("notice_detail_id")
                )

                // The cast needs the nav host fragment to be present, which holds because
                // setContentView ran earlier in this callback.
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                lifecycleScope.launch {
                    delay(200)
                    navHostFragment.navController.navigate(
                        R.id.action_restart_splash,
                        bundle,
                        null
                    )
                }
            }
        }

        // Two channels are created, a general one at default importance and a reservation one at
        // high importance; Android treats recreating an existing channel id as an update of its
        // name and description only.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(
            listOf(
                NotificationChannel(
                    "0483eb29",
                    getString(R.string.notification_general_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = getString(R.string.notification_general_channel_description)
                },
                NotificationChannel(
                    "J5eqa76k",
                    getString(R.string.notification_reservation_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = getString(R.string.notification_reservation_channel_description)
                },
            )
        )

        // The window draws behind the system bars, so layouts must apply insets themselves, as the
        // offline dialog does with navigationBarsPadding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        chromeTabsWarmer.invoke()
    }

    /**
     * Receivers are not exported, so only broadcasts from this app reach them; each registration
     * here is paired with an unregister in onStop.
     */
    override fun onStart() {
        super.onStart()

        ContextCompat.registerReceiver(
            this,
            mobileOrderReceiver,
            IntentFilter("android.intent.action.MspMobileOrderNotification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            restaurantNotificationBroadcastReceiver,
            IntentFilter("android.intent.action.MspRestaurantNotification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()

        unregisterReceiver(mobileOrderReceiver)
        unregisterReceiver(restaurantNotificationBroadcastReceiver)
    }

    /**
     * Runs each time the window regains focus, such as after returning from system settings, so
     * the event can be sent repeatedly.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val locationGranted =
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // The && means the location manager is queried only when fine location is granted; a
            // missing permission or a disabled GPS provider both count as disabled.
            val isLocationEnabled = locationGranted &&
                (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isLocationEnabled.not()) {
                analyticsTracker.sendLocationDisabledEventLog(null, null)
            }
        }
    }

    /**
     * Checks only that the active network declares the internet capability, not that it is
     * validated. On success it runs onRetry synchronously; otherwise it shows a retry dialog whose
     * button calls this method again with the same callback.
     */
    fun initBramerelUntilInternetConnected(onRetry: () -> Unit) {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            val auth = khiAuth()

            // Keep retrying until the map SDK accepts the license key
            while (!auth.MapInit(applicationContext, "MAP_LICENSE_KEY_PLACEHOLDER")) {
                Logs.ErrorLog()
            }

            onRetry()
        } else {
            // Compose content replaces the window's content here, and a later setContentView in
            // onRetry replaces it in turn.
            setContent {
                val systemUiController = rememberSystemUiController()
                val darkIcons = !isSystemInDarkTheme()

                // Keyed on the controller and darkIcons, so the bar colours are reapplied when the
                // system theme switches between light and dark.
                DisposableEffect(systemUiController, darkIcons) {
                    systemUiController.setSystemBarsColor(
                        color = Color.Transparent,
                        darkIcons = darkIcons
                    )
                    onDispose {}
                }
                MspTheme {
                    Box(
                        Modifier
                            .navigationBarsPadding()
                    ) {
                        // Each retry re-runs the full network check, so the dialog stays up until
                        // a connection is detected.
                        InformationDialog(
                            title = stringResource(R.string.error_network),
                            description = stringResource(R.string.error_network_description),
                            onRetry = {
                                initBramerelUntilInternetConnected(onRetry)
                            },
                        )
                    }
                }
            }
        }
    }
}
