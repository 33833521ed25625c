/*
 * FilterIntent with no data, shared through its single INSTANCE.
 */
package app.shoplist;

import app.campaign.filter.FilterIntent;

public final class ShopListOpened extends FilterIntent{
    public static final ShopListOpened INSTANCE = new ShopListOpened();
}
