package jp.co.zenrotor.mitsui_shopping_park.app

import app.di3.AnalyticsTracker
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey

/** The push-notification-open event, with the notice ids of the tapped notification's url. */
fun AnalyticsTracker.sendPushNotificationOpenEventLog(noticeId: String?, noticeDetailId: String?) {
    noticeId?.let { config.putParameter(FirebaseAnalyticsParameterKey.NoticeId, it) }
    noticeDetailId?.let { config.putParameter(FirebaseAnalyticsParameterKey.NoticeDetailId, it) }
    config.logEvent(
        FirebaseAnalyticsParameterKey.Events.PushNotificationOpen,
        listOf(FirebaseAnalyticsParameterKey.NoticeId, FirebaseAnalyticsParameterKey.NoticeDetailId),
    )
}

/** With location off, the tracked location is cleared (null coordinates). */
fun AnalyticsTracker.sendLocationDisabledEventLog(latitude: Double?, longitude: Double?) {
    setLocation(latitude, longitude)
}
