/*
 * Map state holding no data, shared through the static INSTANCE field.
 */
package app.map;

public final class MapStopped extends MapState {
    public static final MapStopped INSTANCE;

    static {
        MapStopped mapStopped;
        INSTANCE = mapStopped = new MapStopped();
    }
}
