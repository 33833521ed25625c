/*
 * Provides one shared Empty value, a ShopDetailServiceResult with no fields.
 */
package coordinatelist.effect;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class Empty extends ShopDetailServiceResult {
    public static final Empty INSTANCE = new Empty();
}
