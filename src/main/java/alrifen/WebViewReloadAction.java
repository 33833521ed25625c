/*
 * A FilterIntent with no fields, reached through INSTANCE; equality is by identity.
 */
package alrifen;

import app.campaign.filter.FilterIntent;

public final class WebViewReloadAction extends FilterIntent {
    public static final WebViewReloadAction INSTANCE = new WebViewReloadAction();
}
