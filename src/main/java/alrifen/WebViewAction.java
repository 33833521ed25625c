/*
 * Abstract Action with no members; WebViewDismissAction extends it.
 */
package alrifen;

import actions.Action;

public abstract class WebViewAction implements Action {
}
