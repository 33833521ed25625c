/*
 * Stateless shop detail service result, exposed as the shared INSTANCE.
 */
package app.terms;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class Hide extends ShopDetailServiceResult {
    public static final Hide INSTANCE = new Hide();
}
