/*
 * ShopDetailServiceResult holding no state, reached through its shared instance.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class StopScan extends ShopDetailServiceResult {
    public static final StopScan instance = new StopScan();
}
