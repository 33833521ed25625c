// The FCM topic subscriptions that the view models' middlewares
// make. core/utils/FcmTopicSubscriber implements it (as yd.FcmTopicProvider) over FirebaseMessaging.
package fcm

interface FcmTopicProvider {
    fun subscribeToTopic(topic: String)

    fun unsubscribeFromTopic(topic: String)
}
