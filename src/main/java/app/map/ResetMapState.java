/*
 * Field-less MapState value that callers reuse via its static INSTANCE.
 */
package app.map;

public final class ResetMapState extends MapState {
    public static final ResetMapState INSTANCE = new ResetMapState();
}
