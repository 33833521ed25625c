/*
 * Marker result with no fields, exposed as the shared INSTANCE; it keeps Object's identity
 * equality.
 */
package galtevex.ui;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class DismissSignUp extends ShopDetailServiceResult {
    public static final DismissSignUp INSTANCE = new DismissSignUp();
}
