// Shim: web.WebViewClient is accompanist-webview's AccompanistWebViewClient (the web view client that
// keeps the WebViewState and WebViewNavigator in step) under another name; it hands on to the real one.
package web;

public class WebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {
}
