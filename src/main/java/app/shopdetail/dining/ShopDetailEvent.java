/*
 * NoticeAction with no state. Callers use the one shared INSTANCE.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;

public final class ShopDetailEvent extends NoticeAction {
    public static final @NotNull ShopDetailEvent INSTANCE = new ShopDetailEvent();
}
