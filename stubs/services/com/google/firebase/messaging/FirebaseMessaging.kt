// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (needs FirebaseApp and Google Play
// services): topic (un)subscriptions complete at once; nothing reaches a server.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    fun subscribeToTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    fun unsubscribeFromTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    fun deleteToken(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
