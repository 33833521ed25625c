/*
 * Data-free effect, reached through its static INSTANCE.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class OpenMapEffect extends FilterIntent {
    public static final OpenMapEffect INSTANCE = new OpenMapEffect();
}
