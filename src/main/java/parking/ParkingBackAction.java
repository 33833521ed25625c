/*
 * Field-free ParkingAction subtype, reached through its static shared INSTANCE object.
 */
package parking;

public final class ParkingBackAction extends ParkingAction {
    public static final ParkingBackAction INSTANCE = new ParkingBackAction();
}
