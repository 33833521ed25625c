// SplashViewModel's middleware that puts the device on the FCM topics that
// the splash determined (the user's status and the device id's group), as the login's handler does.
package fcm

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent

class FcmTopicMiddleware(
    private val fcmTopicProvider: FcmTopicProvider
) : EventMiddleware() {
    override fun handleEvent(event: Event?) {
        if (event !is SplashEvent.FcmTopic) return
        event.topicUserStatus?.let { fcmTopicProvider.subscribeToTopic(it.topic()) }
        event.topicDeviceId?.let { fcmTopicProvider.subscribeToTopic("topics_$it") }
    }
}
