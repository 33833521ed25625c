/*
 * Field-less ShopDetailServiceResult signal, reached through its shared INSTANCE constant.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ApiSucceeded extends ShopDetailServiceResult {
    public static final ApiSucceeded INSTANCE = new ApiSucceeded();
}
