/*
 * Stateless ShopDetailServiceResult value, exposed as one shared INSTANCE constant.
 */
package app.facilitydetail;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class DismissError extends ShopDetailServiceResult {
   public static final DismissError INSTANCE = new DismissError();
}
