/*
 * Marker result with no fields, exposed as the shared INSTANCE; equality is Object identity.
 */
package galtevex.ui;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class RetrySignUp extends ShopDetailServiceResult {
    public static final RetrySignUp INSTANCE = new RetrySignUp();
}
