/*
 * Looks up the device Vibrator once, from the context, and reaches it only through null-safe
 * calls, so every method does nothing where no vibrator is returned.
 */
package notice

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates the device in a repeating pattern while a mobile order notice is up: start() begins,
 * stop() and pause() cancel it.
 */
class NoticeVibrator(context: Context) {

    private val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

    fun start() {
        // The waveform is off 0 ms, on 1000 ms, off 1000 ms; repeat index 0 loops the whole
        // pattern until cancel is called.
        vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 1000L, 1000L), 0))
    }

    fun stop() {
        vibrator?.cancel()
    }

    fun pause() = stop()
}
