/*
 * Notice action with no fields; callers refer to it through the static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapLoaded extends NoticeAction {
    public static final MapLoaded INSTANCE;

    static {
        MapLoaded mapLoaded;
        INSTANCE = mapLoaded = new MapLoaded();
    }
}
