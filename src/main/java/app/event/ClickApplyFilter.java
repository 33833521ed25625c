/*
 * Field-less ShopClickAction subtype, used through its shared INSTANCE singleton.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickApplyFilter extends ShopClickAction {
    public static final ClickApplyFilter INSTANCE = new ClickApplyFilter();
}
