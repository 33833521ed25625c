/*
 * Data-free notice action whose shared object is built once during class initialization.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class MapResumed extends NoticeAction {
    public static final MapResumed INSTANCE;

    static {
        MapResumed mapResumed;
        INSTANCE = mapResumed = new MapResumed();
    }
}
