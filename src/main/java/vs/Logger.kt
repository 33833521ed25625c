/*
 * Writes debug messages to Android's log under the tag "Logger".
 */
package vs

import android.util.Log

/** Debug log of the mobile order web view. */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
