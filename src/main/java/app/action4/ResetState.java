/*
 * Stateless FilterIntent kept as one shared INSTANCE; it carries no data.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ResetState extends FilterIntent {

    public static final ResetState INSTANCE = new ResetState();

}
