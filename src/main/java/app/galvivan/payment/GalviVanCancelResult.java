/*
 * Stateless ShopDetailServiceResult marker, used through its single shared INSTANCE.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GalviVanCancelResult extends ShopDetailServiceResult {

    public static final GalviVanCancelResult INSTANCE = new GalviVanCancelResult();
}
