/*
 * Stateless NoticeAction with one shared INSTANCE and no fields.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapOpened extends NoticeAction {
    public static final MapOpened INSTANCE = new MapOpened();
}
