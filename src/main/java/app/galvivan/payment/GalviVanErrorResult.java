/*
 * Stateless ShopDetailServiceResult marker; it carries no error detail, only its shared INSTANCE.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GalviVanErrorResult extends ShopDetailServiceResult {

    public static final GalviVanErrorResult INSTANCE = new GalviVanErrorResult();
}
