/*
 * Field-less NoticeAction subtype, used through the shared INSTANCE singleton.
 */
package app.shop.action;

import app.ordernotice.NoticeAction;

public final class NavigateShopList extends NoticeAction {
    public static final NavigateShopList INSTANCE = new NavigateShopList();
}
