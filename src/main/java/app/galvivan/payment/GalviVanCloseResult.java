/*
 * Stateless ShopDetailServiceResult marker; callers use the shared INSTANCE.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GalviVanCloseResult extends ShopDetailServiceResult {

    public static final GalviVanCloseResult INSTANCE = new GalviVanCloseResult();
}
