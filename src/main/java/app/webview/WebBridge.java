package app.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kp.a_2;
import kp.k_2;

import uj.b_2;

/**
 * Methods marked JavascriptInterface are callable from page script in the WebView.
 */
public final class WebBridge
{
    public final k_2 couponDetailCallback;
    
    public final a_2 signUpCallback;
    
    public final a_2 newMemberCallback;
    
    public final a_2 closeCallback;
    
    /**
     * The view is only checked for null, not kept; callbacks may be null and are not checked.
     */
    public WebBridge(final WebView webView, final k_2 couponDetailCallback, final a_2 signUpCallback, final a_2 newMemberCallback, final a_2 closeCallback) {
        b_2.w(webView, "webView");
        this.couponDetailCallback = couponDetailCallback;
        this.signUpCallback = signUpCallback;
        this.newMemberCallback = newMemberCallback;
        this.closeCallback = closeCallback;
    }
    
    /**
     * Page requests for app data are accepted but do nothing.
     */
    @JavascriptInterface
    public final void requestAppData(final String callbackId) {
    }
    
    @JavascriptInterface
    public final void requestCredentialData(final String callbackId) {
    }
    
    @JavascriptInterface
    public final void showCouponDetail(final String couponId) {
        // A null id from the page fails here before the callback runs.
        b_2.w(couponId, "couponId");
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
