package app.favorite;

import app.campaign.filter.FilterIntent;

/**
 * Stateless FilterIntent singleton with no fields; equality is by identity, so the shared INSTANCE
 * is the value to pass.
 */
public final class ClearFilters extends FilterIntent {

    public static final ClearFilters INSTANCE = new ClearFilters();
}
