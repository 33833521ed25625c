// Stand-in for Firebase Performance's custom trace (com.google.firebase.perf.metrics.Trace): it
// times start to stop on the device clock and sends nothing.
package com.google.firebase.perf.metrics

import android.os.SystemClock

class Trace internal constructor(val name: String) {
    private var startedAt = -1L
    var durationMillis = -1L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt >= 0) durationMillis = SystemClock.elapsedRealtime() - startedAt
    }
}
