/*
 * Exposes methods that page JavaScript in a WebView can call, and each method forwards to a
 * callback supplied at construction. The coupon detail call passes the coupon id string to a
 * one-argument callback, while the sign-up, new-member and close calls invoke no-argument
 * callbacks. The two request methods take a callback id and do nothing.
 */
package app.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WebBridge
{
    public final Function1 couponDetailCallback;
    
    public final Function0 signUpCallback;
    
    public final Function0 newMemberCallback;
    
    public final Function0 closeCallback;
    
    public WebBridge(final WebView webView, final Function1 couponDetailCallback, final Function0 signUpCallback, final Function0 newMemberCallback, final Function0 closeCallback) {
        // The web view is checked for null here but is not stored.
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.couponDetailCallback = couponDetailCallback;
        this.signUpCallback = signUpCallback;
        this.newMemberCallback = newMemberCallback;
        this.closeCallback = closeCallback;
    }
    
    @JavascriptInterface
    public final void requestAppData(final String callbackId) {
    }
    
    @JavascriptInterface
    public final void requestCredentialData(final String callbackId) {
    }
    
    /**
     * Android runs JavascriptInterface methods on a background thread rather than the main thread,
     * so the callbacks run there unless they switch threads themselves.
     */
    @JavascriptInterface
    public final void showCouponDetail(final String couponId) {
        // A null coupon id throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponDetailCallback.invoke(couponId);
    }
    
    @JavascriptInterface
    public final void showSignUpTop() {
        this.signUpCallback.invoke();
    }
    
    @JavascriptInterface
    public final void showNewMemberPage() {
        this.newMemberCallback.invoke();
    }
    
    @JavascriptInterface
    public final void closeWebviewPage() {
        this.closeCallback.invoke();
    }
}
