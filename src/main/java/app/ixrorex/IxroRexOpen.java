/*
 * Parking event with no data, shared as one static instance.
 */
package app.ixrorex;

import parking.ParkingEvent;

public final class IxroRexOpen extends ParkingEvent {

    public static final IxroRexOpen instance = new IxroRexOpen();
}
