/*
 * Effect with no payload, exposed as a static INSTANCE.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class InitialLoadEffect extends FilterIntent {
    public static final InitialLoadEffect INSTANCE = new InitialLoadEffect();
}
