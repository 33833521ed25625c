/*
 * Stateless notice action with no data, shared through INSTANCE.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

public final class ShopCategoryClear extends NoticeAction {
    public static final ShopCategoryClear INSTANCE = new ShopCategoryClear();
}
