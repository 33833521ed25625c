/*
 * Field-free intent that is also a shopdetail.ShopDetailAction, exposed as a static INSTANCE
 * created when the class initializes.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

public final class ShopDetailRefresh extends FilterIntent implements shopdetail.ShopDetailAction {
    public static final ShopDetailRefresh INSTANCE;

    public ShopDetailRefresh() {
    }

    static {
        INSTANCE = new ShopDetailRefresh();
    }
}
