/*
 * Payload-free effect, shared through its static INSTANCE field.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class DismissEffect extends FilterIntent {
    public static final DismissEffect INSTANCE = new DismissEffect();
}
