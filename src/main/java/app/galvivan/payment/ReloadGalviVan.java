/*
 * Stateless ShopDetailServiceResult; its single shared instance serves every use.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ReloadGalviVan extends ShopDetailServiceResult {
    public static final ReloadGalviVan instance = new ReloadGalviVan();
}
