/*
 * Stateless FilterIntent singleton with no fields; equality is by identity, so the shared INSTANCE
 * is the value to pass.
 */
package app.favorite;

import app.campaign.filter.FilterIntent;

public final class SelectAllFavorites extends FilterIntent {

    public static final SelectAllFavorites INSTANCE = new SelectAllFavorites();
}
