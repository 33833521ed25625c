/*
 * Exposes methods that JavaScript in a WebView can call once this object is registered as a
 * JavaScript interface. Two of the calls forward their string argument to handlers given at
 * construction; the other two return without doing anything.
 */
package analytics.web;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebJsBridge {
    public final Function1<? super String, Unit> gamificationHandler;
    public final Function1<? super String, Unit> lpLinkClickHandler;

    public WebJsBridge(WebView webView, Function1<? super String, Unit> gamificationHandler, Function1<? super String, Unit> lpLinkClickHandler) {
        // The WebView is only checked for null; it is not kept.
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.gamificationHandler = gamificationHandler;
        this.lpLinkClickHandler = lpLinkClickHandler;
    }

    /**
     * WebView calls these methods on its own background thread, so the handlers also run off the
     * main thread.
     */
    @JavascriptInterface
    public final void showGamification(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.gamificationHandler.invoke(url);
    }

    @JavascriptInterface
    public final void requestAppData(String data) {
        /* no-op */
    }

    @JavascriptInterface
    public final void requestCredentialData(String data) {
        /* no-op */
    }

    @JavascriptInterface
    public final void pushLpLinkClickCount(String buttonName) {
        // A null name from the page throws here before the handler runs.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        this.lpLinkClickHandler.invoke(buttonName);
    }
}
