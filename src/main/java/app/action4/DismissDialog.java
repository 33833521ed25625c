/*
 * Stateless ShopDetailServiceResult kept as one shared INSTANCE; it carries no data.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class DismissDialog extends ShopDetailServiceResult {

    public static final DismissDialog INSTANCE = new DismissDialog();

}
