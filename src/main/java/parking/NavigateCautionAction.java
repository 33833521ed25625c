/*
 * Field-free ParkingAction subtype, used through its static shared INSTANCE object.
 */
package parking;

public final class NavigateCautionAction extends ParkingAction {
    public static final NavigateCautionAction INSTANCE = new NavigateCautionAction();
}
