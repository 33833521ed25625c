/*
 * Data-free ParkingEvent exposed as a single shared INSTANCE.
 */
package app.screenshot;

import parking.ParkingEvent;

public final class PermissionsDialogShown extends ParkingEvent {
    public static final PermissionsDialogShown INSTANCE = new PermissionsDialogShown();
}
