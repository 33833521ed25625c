package app.terms;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * Singleton result that requests navigation.
 */
public final class Navigate extends ShopDetailServiceResult {
    public static final Navigate INSTANCE = new Navigate();
}
