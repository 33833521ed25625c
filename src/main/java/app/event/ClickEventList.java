/*
 * Field-less ShopClickAction subtype, used through its shared INSTANCE singleton.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickEventList extends ShopClickAction {
    public static final ClickEventList INSTANCE = new ClickEventList();
}
