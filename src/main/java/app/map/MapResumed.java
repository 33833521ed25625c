/*
 * Stateless NoticeAction, shared through one static INSTANCE field.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapResumed extends NoticeAction {
    public static final MapResumed INSTANCE = new MapResumed();
}
