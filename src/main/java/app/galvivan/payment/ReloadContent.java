/*
 * FilterIntent without fields, reached through its one shared instance.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ReloadContent extends FilterIntent {
    public static final ReloadContent instance = new ReloadContent();
}
