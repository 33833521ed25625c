/*
 * Stateless ShopDetailServiceResult kept as one shared INSTANCE; it carries no data.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class OpenMenu2 extends ShopDetailServiceResult {

    public static final OpenMenu2 INSTANCE = new OpenMenu2();

}
