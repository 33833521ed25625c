/*
 * Abstract Action base with no members; NavigateBack, NavigateWebViewWithDomains and SignUpRequest
 * extend it.
 */
package galtevex.ui;

import action.Action;

public abstract class GalteVexNavigation implements Action {
}
