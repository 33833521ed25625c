/*
 * Field-free ShopDetailServiceResult whose single shared INSTANCE is built by the static block at
 * class load.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class CancelHome extends ShopDetailServiceResult {
    public static final CancelHome INSTANCE;

    static {
        CancelHome cancelHome;
        INSTANCE = cancelHome = new CancelHome();
    }
}
