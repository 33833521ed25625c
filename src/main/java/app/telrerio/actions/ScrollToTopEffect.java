/*
 * Data-free effect, exposed through its static INSTANCE field.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class ScrollToTopEffect extends FilterIntent {
    public static final ScrollToTopEffect INSTANCE = new ScrollToTopEffect();
}
