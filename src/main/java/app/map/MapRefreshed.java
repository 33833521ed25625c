/*
 * Notice action carrying no data, created once in the static initializer as INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapRefreshed extends NoticeAction {
    public static final MapRefreshed INSTANCE;

    static {
        MapRefreshed mapRefreshed;
        INSTANCE = mapRefreshed = new MapRefreshed();
    }
}
