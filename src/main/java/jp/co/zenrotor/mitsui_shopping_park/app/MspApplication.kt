/*
 * Sets up the process-wide application: it lowers logging to warnings and above, registers the
 * Adobe Mobile SDK extensions, enables Crashlytics and sends the first analytics events.
 * `onCreate` runs once and reports the Firebase user ID, a splash event and the notification
 * permission state. Because the class also observes the process lifecycle, `onStart` runs each
 * time the app returns to the foreground. There it refreshes the push permission state and clears
 * the tracked location when location can't be used. Every tracker access casts the injected
 * `analyticsTracker` to `ScopedProvider` and its result to `AnalyticsTrackerAltImpl`, so the
 * injected object must have those types or a ClassCastException follows.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey
import dagger.hilt.android.HiltAndroidApp
import app.di2.ScopedProvider
import dagger.Lazy
import javax.inject.Inject
import app.di3.AnalyticsTrackerAltImpl
import app.di3.HiltBaseApplication

@HiltAndroidApp
class MspApplication : HiltBaseApplication(), DefaultLifecycleObserver {

    @Inject
    lateinit var analyticsTracker: Lazy<Any>

    init {
        // Runs at construction, before onCreate, so the Warn threshold is in place before any
        // startup code logs.
        Logger.setMinSeverity(Severity.Warn)
    }

    override fun onCreate() {
        super<HiltBaseApplication>.onCreate()
        // Registering here is what makes onStart below run on each process foreground transition.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Analytics.getVisitorIdentifier { }
        MobileCore.setApplication(this)
        // Any exception from extension registration or SDK start is swallowed, so Crashlytics
        // setup and the tracking below still run.
        try {
            Analytics.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()

            MobileCore.start {
                // Configuration happens inside the start callback, after all five extensions have
                // been registered.
                MobileCore.configureWithAppID("YOUR_ADOBE_APP_ID")
            }
        } catch (e: Exception) {
            // 初期化時の例外は無視する
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // ユーザーIDを設定してスプラッシュ表示を送信する
        val firebaseTracker =
            ((analyticsTracker as ScopedProvider).get() as AnalyticsTrackerAltImpl).firebaseTracker
        val userId = firebaseTracker.dataProvider.get(FirebaseAnalyticsParameterKey.UserId)
        // The user ID is set before the splash event is logged, so Firebase Analytics attaches it
        // to that event.
        firebaseTracker.analytics.setUserId(userId)
        firebaseTracker.logEvent(FirebaseAnalyticsParameterKey.Events.AppSplash, emptyList())

        // プッシュ通知の許可状態
        val tracker = (analyticsTracker as ScopedProvider).get() as AnalyticsTrackerAltImpl
        // The system notification setting is stored in both the push and Firebase data providers;
        // the AllowPushNotification event that follows lists Status as its parameter key and is
        // logged after setStatus.
        val isPushPermissionStatus = NotificationManagerCompat.from(this).areNotificationsEnabled()
        tracker.pushTracker.dataProvider.setPushPermission(isPushPermissionStatus)
        tracker.firebaseTracker.dataProvider.setStatus(isPushPermissionStatus)

        val allowPushTracker = (analyticsTracker as ScopedProvider).get() as AnalyticsTrackerAltImpl
        allowPushTracker.firebaseTracker.logEvent(
            FirebaseAnalyticsParameterKey.Events.AllowPushNotification,
            listOf(FirebaseAnalyticsParameterKey.Status),
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        // プッシュ通知の許可状態
        val tracker = (analyticsTracker as ScopedProvider).get() as AnalyticsTrackerAltImpl
        // Repeated on every foreground so that permission changes made while the app was in the
        // background are picked up.
        val mIsPushPermissionAccessed = NotificationManagerCompat.from(this@MspApplication).areNotificationsEnabled()
        tracker.pushTracker.dataProvider.setPushPermission(mIsPushPermissionAccessed)
        tracker.firebaseTracker.dataProvider.setStatus(mIsPushPermissionAccessed)
        // 位置情報の許可状態
        val locationPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        // Location counts as usable only when fine location is granted and the GPS provider is on;
        // coarse-only permission or GPS off both leave this false.
        var isPermissionStatus = false
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val isEnabledLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isEnabledLocation) {
                isPermissionStatus = true
            }
        }
        if (!isPermissionStatus) {
            val locationTracker = (analyticsTracker as ScopedProvider).get() as AnalyticsTrackerAltImpl
            // Clears both location values with nulls; when location is usable, nothing is set
            // here.
            locationTracker.setLocation(null, null)
        }
    }
}
