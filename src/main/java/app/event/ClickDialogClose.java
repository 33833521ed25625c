/*
 * Field-less ShopClickAction subtype, reached through its shared INSTANCE object.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickDialogClose extends ShopClickAction {
    public static final ClickDialogClose INSTANCE = new ClickDialogClose();
}
