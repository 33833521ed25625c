/*
 * Marker filter intent with no data, reached through the single INSTANCE constant.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;

public final class ResetSelection extends FilterIntent {
    public static final ResetSelection INSTANCE = new ResetSelection();
}
