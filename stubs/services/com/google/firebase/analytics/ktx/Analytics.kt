// Stand-in for firebase-analytics-ktx's entry point (com.google.firebase.analytics.ktx.AnalyticsKt):
// Firebase.analytics, the process-wide FirebaseAnalytics instance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
