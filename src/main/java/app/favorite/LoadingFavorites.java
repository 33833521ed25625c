/*
 * Stateless ShopDetailServiceResult singleton with no fields; equality is by identity, so the
 * shared INSTANCE is the value to pass.
 */
package app.favorite;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class LoadingFavorites extends ShopDetailServiceResult {

    public static final LoadingFavorites INSTANCE = new LoadingFavorites();
}
