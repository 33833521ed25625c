/*
 * Stateless shop detail service result, exposed only as the shared INSTANCE.
 */
package app.terms;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ShowLoading extends ShopDetailServiceResult {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
