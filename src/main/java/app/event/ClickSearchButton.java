/*
 * Field-less ShopClickAction subtype, exposed as the shared INSTANCE object.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickSearchButton extends ShopClickAction {
    public static final ClickSearchButton INSTANCE = new ClickSearchButton();
}
