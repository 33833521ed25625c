/*
 * Stateless ShopDetailServiceResult kept as one shared INSTANCE; it carries no data.
 */
package app.registration;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ClickBack extends ShopDetailServiceResult {

    public static final ClickBack INSTANCE = new ClickBack();

}
