/*
 * Field-less MapState value, reused through its shared static INSTANCE.
 */
package app.map;

public final class ClearSelectedFacility extends MapState {
    public static final ClearSelectedFacility INSTANCE = new ClearSelectedFacility();
}
