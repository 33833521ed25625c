/*
 * Abstract ParkingEvent subtype that adds no members, serving only as a narrower type.
 */
package in;

import parking.ParkingEvent;

public abstract class PinAction extends ParkingEvent {
}
