/*
 * Abstract ParkingEvent subtype with no fields or methods of its own.
 */
package app.map;

import parking.ParkingEvent;

public abstract class MapStateEvent extends ParkingEvent {
}
