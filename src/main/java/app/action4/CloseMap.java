/*
 * Data-free MapStateAction exposed as a single INSTANCE created at class load.
 */
package app.action4;

import app.map.MapStateAction;

public final class CloseMap extends MapStateAction {
    public static final CloseMap INSTANCE;

    static {
        CloseMap closeMap;
        INSTANCE = closeMap = new CloseMap();
    }
}
