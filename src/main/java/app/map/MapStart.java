/*
 * Stateless NoticeAction with one shared INSTANCE and no fields.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapStart extends NoticeAction {
    public static final MapStart INSTANCE = new MapStart();
}
