/*
 * Field-less NoticeResult subtype with a single shared instance held in INSTANCE.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;

public final class ShopFilterDismissed extends NoticeResult {
    public static final ShopFilterDismissed INSTANCE = new ShopFilterDismissed();
}
