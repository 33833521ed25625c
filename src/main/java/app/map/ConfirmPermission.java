/*
 * Field-less ParkingEvent signal, reused through its static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class ConfirmPermission extends ParkingEvent {
    public static final ConfirmPermission INSTANCE = new ConfirmPermission();
}
