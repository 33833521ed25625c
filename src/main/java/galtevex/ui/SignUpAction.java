/*
 * Abstract ParkingEvent subtype that declares no members of its own.
 */
package galtevex.ui;

import parking.ParkingEvent;

public abstract class SignUpAction extends ParkingEvent {
}
