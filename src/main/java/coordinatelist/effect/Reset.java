/*
 * Provides one shared Reset value, a FilterIntent with no fields.
 */
package coordinatelist.effect;

import app.campaign.filter.FilterIntent;

public final class Reset extends FilterIntent {
    public static final Reset INSTANCE = new Reset();
}
