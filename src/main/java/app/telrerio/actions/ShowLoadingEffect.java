/*
 * Effect carrying no data, reached via its static INSTANCE.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class ShowLoadingEffect extends FilterIntent {
    public static final ShowLoadingEffect INSTANCE = new ShowLoadingEffect();
}
