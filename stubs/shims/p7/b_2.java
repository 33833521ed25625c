// Shim: p7.b_2 is accompanist-webview's AccompanistWebViewClient (the web view client that keeps
// the WebViewState and WebViewNavigator in step) under an obfuscated name; it hands on to the real one.
package p7;

public class b_2 extends com.google.accompanist.web.AccompanistWebViewClient {
}
