/*
 * Effect without data, shared via the static INSTANCE field.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

public final class ReloadEffect extends FilterIntent {
    public static final ReloadEffect INSTANCE = new ReloadEffect();
}
