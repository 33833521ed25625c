/*
 * Common Action supertype extended by CloseWebView and NavigateWebViewWithDomains.
 */
package app.productlist.mvi;

import mvi.Action;

public abstract class WebViewAction implements Action {
}
