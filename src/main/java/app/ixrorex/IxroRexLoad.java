/*
 * Shop detail service result with no data, shared as one static instance.
 */
package app.ixrorex;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class IxroRexLoad extends ShopDetailServiceResult {

    public static final IxroRexLoad instance = new IxroRexLoad();
}
