/*
 * Field-less map state shared through the static INSTANCE singleton.
 */
package app.map;

public final class MapDismissed extends MapState {
    public static final MapDismissed INSTANCE;

    static {
        MapDismissed mapDismissed;
        INSTANCE = mapDismissed = new MapDismissed();
    }
}
