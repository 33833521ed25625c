/*
 * Field-less map state, exposed as one shared static INSTANCE.
 */
package app.map;

public final class MapPaused extends MapState {
    public static final MapPaused INSTANCE;

    static {
        MapPaused mapPaused;
        INSTANCE = mapPaused = new MapPaused();
    }
}
