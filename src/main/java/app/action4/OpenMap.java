/*
 * Stateless MapStateAction; its static block creates the shared INSTANCE.
 */
package app.action4;

import app.map.MapStateAction;

public final class OpenMap extends MapStateAction {
    public static final OpenMap INSTANCE;

    static {
        OpenMap openMap;
        INSTANCE = openMap = new OpenMap();
    }
}
