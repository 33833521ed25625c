package com.bramerel.map.auth

import android.os.SystemClock

data class UserVerificationInfo(
    val idToken: String,
    val validityTime: Long,
    val responseTime: Long
) {
    /**
     * A token counts as expired once less than 5 minutes remain, so a validity of 3,600,000 ms
     * expires after 55 minutes.
     */
    fun isExpire(): Boolean {
        // Both times must come from elapsedRealtime, which keeps counting through deep sleep and
        // is unaffected by wall-clock changes.
        val leftTime = validityTime - (SystemClock.elapsedRealtime() - responseTime)
        return leftTime < 300000L
    }

    /** isExpire() as a property, as the repository reads it. */
    @get:JvmName("expired")
    val isExpire: Boolean get() = isExpire()
}
