@file:JvmName("CommonWebViewClient")

package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import timber.log.Timber

/**
 * The web view client of the app's in-app web views, kept for the life of the composition; it
 * tells the caller when a page finished (unless the page failed), asks it whether to override a URL
 * and reports main-frame load errors, raising [hasError].
 */
@Composable
fun rememberMspWebViewClient(
    onPageFinished: (WebView) -> Unit,
    urlOverride: (Uri) -> Boolean = { false },
    onReceivedError: (String) -> Unit = {},
    hasError: MutableState<Boolean> = mutableStateOf(false),
): AccompanistMspWebViewClient = remember {
    AccompanistMspWebViewClient(hasError, urlOverride, onPageFinished, onReceivedError, { _: String -> })
}

/** [rememberMspWebViewClient] with its own error flag, which each page start clears. */
@Composable
fun rememberWebViewClient(
    onPageFinished: (WebView) -> Unit,
    urlOverride: (Uri) -> Boolean,
    onReceivedError: (String) -> Unit,
): AccompanistWebViewClient {
    val hasError = mutableStateOf(false)
    return remember {
        AccompanistWebViewClient(hasError, urlOverride, onPageFinished, onReceivedError, { _: String -> })
    }
}

fun logHttpError(request: WebResourceRequest?, error: WebResourceResponse?) {
    // The message (status, URL, reason) was dropped with the log line's text; only the call stays.
    Timber.e(message = null)
}

fun logWebResourceError(request: WebResourceRequest?, error: WebResourceError?) {
    Timber.e(message = null)
}
