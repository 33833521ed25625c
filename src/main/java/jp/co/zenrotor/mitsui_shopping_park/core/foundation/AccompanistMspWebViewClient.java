package jp.co.zenrotor.mitsui_shopping_park.core.foundation;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import derivedstate.k0_2;

import java.util.Objects;

import kp.k_2;

public final class AccompanistMspWebViewClient extends p7.b_2 {
    public final k0_2 hasError;
    public final k_2 urlOverride;
    public final k_2 pageFinishedCallback;
    public final k_2 receivedErrorCallback;
    public final k_2 httpErrorCallback;

    public AccompanistMspWebViewClient(k0_2 hasError, k_2 urlOverride, k_2 pageFinishedCallback, k_2 receivedErrorCallback, k_2 httpErrorCallback) {
        this.hasError = hasError;
        this.urlOverride = urlOverride;
        this.pageFinishedCallback = pageFinishedCallback;
        this.receivedErrorCallback = receivedErrorCallback;
        this.httpErrorCallback = httpErrorCallback;
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        k_2 pageFinishedCallback = this.pageFinishedCallback;
        if (!((Boolean) this.hasError.getValue()).booleanValue()) {
            pageFinishedCallback.invoke(webView);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        k0_2 hasError = this.hasError;
        if (!((Boolean) hasError.getValue()).booleanValue()) {
            hasError.setValue(Boolean.FALSE);
        }
        ht.a_2 errorLog = ht.b_2.a;
        Object[] args = new Object[0];
        errorLog.getClass();
        ht.a_2.a(args);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only a failure of the main frame marks the page as failed
        boolean z = (webResourceRequest != null && webResourceRequest.isForMainFrame() ? 1 : 0) != 0;
        if (z) {
            CharSequence description;
            String it;
            k_2 function1 = this.receivedErrorCallback;
            String str2 = (webResourceError == null || (description = webResourceError.getDescription()) == null || (it = description.toString()) == null) ? "" : it;
            function1.invoke(str2);
            this.hasError.setValue(Boolean.TRUE);
        }
        CommonWebViewClient.logWebResourceError(webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        boolean z = (webResourceRequest != null && webResourceRequest.isForMainFrame() ? 1 : 0) != 0;
        if (z) {
            String reasonPhrase;
            k_2 function1 = this.httpErrorCallback;
            String str2 = (webResourceResponse == null || (reasonPhrase = webResourceResponse.getReasonPhrase()) == null) ? "" : reasonPhrase;
            function1.invoke(str2);
            this.hasError.setValue(Boolean.TRUE);
        }
        CommonWebViewClient.logHttpError(webResourceRequest, webResourceResponse);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        ht.a_2 errorLog = ht.b_2.a;
        Objects.toString(url);
        boolean z = false;
        Object[] args = new Object[0];
        errorLog.getClass();
        ht.a_2.a(args);
        k_2 function1 = this.urlOverride;
        if (webResourceRequest != null) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
                z = (Boolean) function1.invoke(requestUrl);
            }
        }
        return z;
    }
}
