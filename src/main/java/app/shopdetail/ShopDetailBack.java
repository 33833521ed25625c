/*
 * Stateless intent with no fields, shared through an INSTANCE created during class initialization.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

public final class ShopDetailBack extends FilterIntent {
    public static final ShopDetailBack INSTANCE;

    public ShopDetailBack() {
    }

    static {
        INSTANCE = new ShopDetailBack();
    }
}
