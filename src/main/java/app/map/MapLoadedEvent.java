/*
 * Stateless NoticeAction, shared through one static INSTANCE field.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapLoadedEvent extends NoticeAction {
    public static final MapLoadedEvent INSTANCE = new MapLoadedEvent();
}
