/*
 * Payload-free WebViewAction, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

public final class CloseWebView extends WebViewAction {
    public static final CloseWebView INSTANCE = new CloseWebView();
}
