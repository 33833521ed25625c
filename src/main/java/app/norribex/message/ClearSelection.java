/*
 * Stateless parking-position action with no fields; compared by reference, so use INSTANCE.
 */
package app.norribex.message;

public final class ClearSelection extends ParkingPositionAction {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
