/*
 * Stateless ShopDetailServiceResult; one shared instance serves every occurrence.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class StartScan extends ShopDetailServiceResult {
    public static final StartScan instance = new StartScan();
}
