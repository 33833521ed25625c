/*
 * Stateless NoticeAction, reused through its single static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapRefresh extends NoticeAction {
    public static final MapRefresh INSTANCE = new MapRefresh();
}
