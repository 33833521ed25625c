/*
 * Field-free effect, available through the static INSTANCE singleton.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class ResetEffect extends FilterIntent {
    public static final ResetEffect INSTANCE = new ResetEffect();
}
