/*
 * Parking event with no data, shared as one static instance.
 */
package app.ixrorex;

import parking.ParkingEvent;

public final class IxroRexBack extends ParkingEvent {

    public static final IxroRexBack instance = new IxroRexBack();
}
