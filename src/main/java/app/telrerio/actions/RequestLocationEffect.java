/*
 * Effect with no payload, referenced as the static INSTANCE.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class RequestLocationEffect extends FilterIntent {
    public static final RequestLocationEffect INSTANCE = new RequestLocationEffect();
}
