/*
 * Abstract ParkingEvent subtype with no members of its own.
 */
package galvivan;

import parking.ParkingEvent;

public abstract class RegisterAppPaymentAction extends ParkingEvent {
}
