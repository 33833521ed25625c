/*
 * Stateless NoticeAction, used only through its shared INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapClosed extends NoticeAction {
    public static final MapClosed INSTANCE = new MapClosed();
}
