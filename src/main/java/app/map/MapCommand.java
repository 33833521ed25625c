/*
 * Abstract parking event declaring no members of its own.
 */
package app.map;

import parking.ParkingEvent;

public abstract class MapCommand extends ParkingEvent {
}
