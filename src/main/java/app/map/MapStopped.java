/*
 * Stateless NoticeAction, reused through its single static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapStopped extends NoticeAction {
    public static final MapStopped INSTANCE = new MapStopped();
}
