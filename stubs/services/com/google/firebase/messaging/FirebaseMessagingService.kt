// Stand-in for Firebase Cloud Messaging's service base (needs FirebaseApp and Google Play services,
// which don't run here). Messages reach it through onMessageReceived, as the SDK would hand them on.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
