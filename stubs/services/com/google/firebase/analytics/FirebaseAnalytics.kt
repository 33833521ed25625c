// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs Google Play
// services at run time: one instance per process, the calls the app makes, nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun setUserId(id: String?) {}

    fun setUserProperty(name: String, value: String?) {}

    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        internal val instance by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
