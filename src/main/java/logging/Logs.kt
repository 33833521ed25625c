/*
 * Writes error-level lines to Android's log, always under the tag Msp.
 */
package logging

import android.util.Log

/** Error log lines of the app's start (dynamic links, map licence check). */
object Logs {
    @Suppress("FunctionName")
    fun ErrorLog(message: String = "error") {
        Log.e("Msp", message)
    }
}
