/*
 * Field-less NoticeResult subtype with one shared instance stored in INSTANCE.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;

public final class LoadShopFilterStarted extends NoticeResult {
    public static final LoadShopFilterStarted INSTANCE = new LoadShopFilterStarted();
}
