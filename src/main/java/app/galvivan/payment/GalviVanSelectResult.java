/*
 * Stateless ShopDetailServiceResult marker, reached through its shared INSTANCE field.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GalviVanSelectResult extends ShopDetailServiceResult {

    public static final GalviVanSelectResult INSTANCE = new GalviVanSelectResult();
}
