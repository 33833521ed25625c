/*
 * A ShopDetailServiceResult subtype with no fields that offers a single shared INSTANCE.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ReloadSection extends ShopDetailServiceResult {
    public static final ReloadSection INSTANCE = new ReloadSection();
}
