/*
 * Abstract ParkingEvent subtype with no members, left open for subclassing.
 */
package app.action4;

import parking.ParkingEvent;

public abstract class BaseScreenAction extends ParkingEvent {
}
