/*
 * Empty abstract ParkingEvent subtype; adds no fields or behaviour.
 */
package app.floorlist.state;

import parking.ParkingEvent;

public abstract class BaseFloorListCommand extends ParkingEvent {
}
