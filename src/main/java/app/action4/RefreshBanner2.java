/*
 * A ShopDetailServiceResult subtype with no fields, exposing one shared INSTANCE.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class RefreshBanner2 extends ShopDetailServiceResult {
    public static final RefreshBanner2 INSTANCE = new RefreshBanner2();
}
