/*
 * A WebViewAction with no fields, shared through INSTANCE and compared by identity.
 */
package alrifen;

public final class WebViewDismissAction extends WebViewAction {
    public static final WebViewDismissAction INSTANCE = new WebViewDismissAction();
}
