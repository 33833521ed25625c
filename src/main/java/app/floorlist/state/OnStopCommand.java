/*
 * Field-free ParkingEvent; reuse the shared INSTANCE when sending it.
 */
package app.floorlist.state;

import parking.ParkingEvent;

public final class OnStopCommand extends ParkingEvent {
    public static final OnStopCommand INSTANCE = new OnStopCommand();
}
