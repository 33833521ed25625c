package logging;

import android.util.Log;

/**
 * Receives log messages.
 */
public interface Logger {
    /**
     * Called once per message; the implementation decides where the text goes.
     */
    void log(String message);

    /** Writes a message and its detail to Logcat at debug level. */
    static void log(String message, String detail) {
        Log.d("Logger", message + ": " + detail);
    }

    /** Writes an error message with its cause to Logcat at error level. */
    static void logError(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }

    /** Records an error that was shown to the user, with its stack trace, at error level. */
    static void recordError(Throwable throwable) {
        Log.e("Logger", "recorded error", throwable);
    }

    /** Gives the navigator the fragment's NavController (see extensions.attachNavigator). */
    static void bindNavigator(androidx.fragment.app.Fragment fragment, jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView navigator) {
        extensions.NavigatorExtKt.attachNavigator(fragment, navigator);
    }

    /** Gives the navigator the fragment's NavController (see extensions.attachNavigator). */
    static void attach(androidx.fragment.app.Fragment fragment, jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView navigator) {
        extensions.NavigatorExtKt.attachNavigator(fragment, navigator);
    }
}
