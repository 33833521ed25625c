/*
 * Stateless ShopDetailServiceResult kept as one shared INSTANCE; it carries no data.
 */
package app.registration;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ClickSubmit extends ShopDetailServiceResult {

    public static final ClickSubmit INSTANCE = new ClickSubmit();

}
