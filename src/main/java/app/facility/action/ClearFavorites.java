/*
 * Marker filter intent with no fields, used through its shared INSTANCE constant.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;

final public class ClearFavorites extends FilterIntent {

    public static final ClearFavorites INSTANCE = new ClearFavorites();
}
