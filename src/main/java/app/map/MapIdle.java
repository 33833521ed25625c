/*
 * Data-free map state whose shared object is the static INSTANCE field.
 */
package app.map;

public final class MapIdle extends MapState {
    public static final MapIdle INSTANCE;

    static {
        MapIdle mapIdle;
        INSTANCE = mapIdle = new MapIdle();
    }
}
