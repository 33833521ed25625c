/*
 * Tracks whether the current page load has failed in a Compose state flag and reports the outcome
 * through caller-supplied callbacks. A page start clears the flag. A main-frame network or HTTP
 * error sets it and sends the error text to the matching callback. A page finish reports success
 * only while the flag is still clear. Link handling is left to the urlOverride function, which
 * receives each requested URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class AccompanistMspWebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {
    /**
     * Shared with the caller. It is set to true by main-frame errors and read in onPageFinished,
     * so a failed load never reaches pageFinishedCallback.
     */
    public final MutableState hasError;
    /**
     * Takes the requested Uri and returns a Boolean, which is handed straight back to the WebView
     * as the override decision.
     */
    public final Function1 urlOverride;
    public final Function1 pageFinishedCallback;
    public final Function1 receivedErrorCallback;
    public final Function1 httpErrorCallback;

    public AccompanistMspWebViewClient(MutableState hasError, Function1 urlOverride, Function1 pageFinishedCallback, Function1 receivedErrorCallback, Function1 httpErrorCallback) {
        this.hasError = hasError;
        this.urlOverride = urlOverride;
        this.pageFinishedCallback = pageFinishedCallback;
        this.receivedErrorCallback = receivedErrorCallback;
        this.httpErrorCallback = httpErrorCallback;
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        Function1 pageFinishedCallback = this.pageFinishedCallback;
        // If an error was flagged during this load, the finished callback is skipped, so the
        // caller sees only the error callback.
        if (!((Boolean) this.hasError.getValue()).booleanValue()) {
            pageFinishedCallback.invoke(webView);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        MutableState hasError = this.hasError;
        // Clears a flag left over from an earlier failed load. The write happens only when the
        // flag is true, so a normal start leaves the state untouched.
        if (((Boolean) hasError.getValue()).booleanValue()) {
            hasError.setValue(Boolean.FALSE);
        }
        Timber.Forest errorLog = Timber.Forest;
        Object[] args = new Object[0];
        errorLog.getClass();
        Timber.d((String) null, args);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only a failure of the main frame marks the page as failed
        boolean z = (webResourceRequest != null && webResourceRequest.isForMainFrame() ? 1 : 0) != 0;
        if (z) {
            CharSequence description;
            String it;
            Function1 function1 = this.receivedErrorCallback;
            // When the error or its description is missing, an empty string is sent instead, so
            // the callback never receives null.
            String str2 = (webResourceError == null || (description = webResourceError.getDescription()) == null || (it = description.toString()) == null) ? "" : it;
            function1.invoke(str2);
            this.hasError.setValue(Boolean.TRUE);
        }
        // Logging covers every failed request, including subresource failures that leave the flag
        // unset.
        CommonWebViewClient.logWebResourceError(webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        boolean z = (webResourceRequest != null && webResourceRequest.isForMainFrame() ? 1 : 0) != 0;
        if (z) {
            String reasonPhrase;
            Function1 function1 = this.httpErrorCallback;
            // A missing response or reason phrase becomes "", so a 404 with no reason phrase still
            // triggers the callback and sets the flag.
            String str2 = (webResourceResponse == null || (reasonPhrase = webResourceResponse.getReasonPhrase()) == null) ? "" : reasonPhrase;
            function1.invoke(str2);
            this.hasError.setValue(Boolean.TRUE);
        }
        CommonWebViewClient.logHttpError(webResourceRequest, webResourceResponse);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        Timber.Forest errorLog = Timber.Forest;
        Objects.toString(url);
        boolean z = false;
        Object[] args = new Object[0];
        errorLog.getClass();
        Timber.d((String) null, args);
        Function1 function1 = this.urlOverride;
        // When there is no request or URL, the result stays false and the WebView loads the page
        // itself.
        if (webResourceRequest != null) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
                z = (Boolean) function1.invoke(requestUrl);
            }
        }
        return z;
    }
}
