/*
 * Stateless FilterIntent kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class NavigateBack extends FilterIntent {

    public static final NavigateBack INSTANCE = new NavigateBack();

}
