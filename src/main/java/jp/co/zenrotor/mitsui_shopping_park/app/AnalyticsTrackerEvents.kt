/*
 * Adds two tracker extensions that only set values on the given AnalyticsTracker: the notice
 * parameters for an opened push, and the location.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import app.di3.AnalyticsTracker
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey

/** The push-notification-open event: the notice ids of the tapped notification's url. */
fun AnalyticsTracker.sendPushNotificationOpenEventLog(noticeId: String?, noticeDetailId: String?) {
    // Each id is set only when it is non-null; a null id sets nothing.
    noticeId?.let { setParameter(FirebaseAnalyticsParameterKey.NoticeId, it) }
    noticeDetailId?.let { setParameter(FirebaseAnalyticsParameterKey.NoticeDetailId, it) }
}

/** With location off, the tracked location is cleared (null coordinates). */
fun AnalyticsTracker.sendLocationDisabledEventLog(latitude: Double?, longitude: Double?) {
    setLocation(latitude, longitude)
}
