// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's data, id and notification.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val messageId: String? = null,
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}
