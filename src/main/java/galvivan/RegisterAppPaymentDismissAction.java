/*
 * Stateless dismiss action, extending ParkingEvent directly and shared as one instance.
 */
package galvivan;

import parking.ParkingEvent;

public final class RegisterAppPaymentDismissAction extends ParkingEvent {

    public static final RegisterAppPaymentDismissAction INSTANCE = new RegisterAppPaymentDismissAction();
}
