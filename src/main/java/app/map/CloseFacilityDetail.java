/*
 * Field-less MapState value, shared through the static INSTANCE.
 */
package app.map;

public final class CloseFacilityDetail extends MapState {
    public static final CloseFacilityDetail INSTANCE = new CloseFacilityDetail();
}
