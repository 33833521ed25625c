/*
 * Stateless filter intent, exposed only as the shared INSTANCE.
 */
package app.terms;

import app.campaign.filter.FilterIntent;

public final class ScreenClosed extends FilterIntent {
    public static final ScreenClosed INSTANCE = new ScreenClosed();
}
