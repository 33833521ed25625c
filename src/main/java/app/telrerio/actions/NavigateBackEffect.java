/*
 * Effect without data, available as the static INSTANCE.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class NavigateBackEffect extends FilterIntent {
    public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();
}
