package app.facility.action;

/**
 * Marker action with no fields, used through its shared INSTANCE constant.
 */
final public class ClearFacilityFilter extends SelbeLioAction {
    public static final ClearFacilityFilter INSTANCE = new ClearFacilityFilter();
}
