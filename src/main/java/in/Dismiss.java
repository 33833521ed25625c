/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Dismiss extends ParkingEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
