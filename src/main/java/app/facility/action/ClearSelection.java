/*
 * Filter intent with no fields, referenced through the single INSTANCE constant.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;

final public class ClearSelection extends FilterIntent {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
