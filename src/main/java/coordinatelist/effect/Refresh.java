/*
 * Provides one shared Refresh value, a FilterIntent with no fields.
 */
package coordinatelist.effect;

import app.campaign.filter.FilterIntent;

public final class Refresh extends FilterIntent {
    public static final Refresh INSTANCE = new Refresh();
}
