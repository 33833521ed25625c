/*
 * Stateless ShopDetailServiceResult marker with one shared INSTANCE and no fields.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GalviVanDoneResult extends ShopDetailServiceResult {

    public static final GalviVanDoneResult INSTANCE = new GalviVanDoneResult();
}
