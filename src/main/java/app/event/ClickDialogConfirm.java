/*
 * Field-less ShopClickAction subtype, exposed as one shared INSTANCE singleton.
 */
package app.event;

import app.shop.action.ShopClickAction;

public final class ClickDialogConfirm extends ShopClickAction {
    public static final ClickDialogConfirm INSTANCE = new ClickDialogConfirm();
}
