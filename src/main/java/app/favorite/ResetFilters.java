/*
 * Stateless FilterIntent singleton with no fields; equality is by identity, so the shared INSTANCE
 * is the value to pass.
 */
package app.favorite;

import app.campaign.filter.FilterIntent;

public final class ResetFilters extends FilterIntent {

    public static final ResetFilters INSTANCE = new ResetFilters();
}
