/*
 * Provides one shared Loading value, a ShopDetailServiceResult with no fields.
 */
package coordinatelist.effect;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class Loading extends ShopDetailServiceResult {
    public static final Loading INSTANCE = new Loading();
}
