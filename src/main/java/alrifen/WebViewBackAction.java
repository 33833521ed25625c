/*
 * A FilterIntent with no fields, shared through INSTANCE and compared by identity.
 */
package alrifen;

import app.campaign.filter.FilterIntent;

public final class WebViewBackAction extends FilterIntent {
    public static final WebViewBackAction INSTANCE = new WebViewBackAction();
}
