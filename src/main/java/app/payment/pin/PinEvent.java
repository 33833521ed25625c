/*
 * Abstract ParkingEvent subtype that adds no members of its own.
 */
package app.payment.pin;

import parking.ParkingEvent;

public abstract class PinEvent extends ParkingEvent {}
