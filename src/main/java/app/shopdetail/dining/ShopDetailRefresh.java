/*
 * NoticeAction without fields, exposed as one shared INSTANCE for reuse.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;

public final class ShopDetailRefresh extends NoticeAction {
    public static final @NotNull ShopDetailRefresh INSTANCE = new ShopDetailRefresh();
}
