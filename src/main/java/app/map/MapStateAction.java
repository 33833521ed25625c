/*
 * Abstract ParkingEvent subtype that declares no members of its own.
 */
package app.map;

import parking.ParkingEvent;

public abstract class MapStateAction extends ParkingEvent {
}
