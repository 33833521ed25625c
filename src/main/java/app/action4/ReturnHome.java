/*
 * ShopDetailServiceResult with no data, shared through the INSTANCE made once at class load.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ReturnHome extends ShopDetailServiceResult {
    public static final ReturnHome INSTANCE;

    static {
        ReturnHome returnHome;
        INSTANCE = returnHome = new ReturnHome();
    }
}
