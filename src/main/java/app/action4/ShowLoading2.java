/*
 * Stateless ShopDetailServiceResult kept as one shared INSTANCE; it carries no data.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ShowLoading2 extends ShopDetailServiceResult {

    public static final ShowLoading2 INSTANCE = new ShowLoading2();

}
