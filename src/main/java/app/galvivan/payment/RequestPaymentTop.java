/*
 * ShopDetailServiceResult with no fields, used only through its shared instance.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class RequestPaymentTop extends ShopDetailServiceResult {
    public static final RequestPaymentTop instance = new RequestPaymentTop();
}
