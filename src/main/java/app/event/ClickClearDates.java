/*
 * Field-less ShopClickAction subtype, reached through the shared INSTANCE singleton.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickClearDates extends ShopClickAction {
    public static final ClickClearDates INSTANCE = new ClickClearDates();
}
