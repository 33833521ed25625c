/*
 * Field-less ParkingEvent subtype; INSTANCE is built once when the class initializes.
 */
package login;

import parking.ParkingEvent;

public final class LoginDismiss extends ParkingEvent {

    public static final LoginDismiss INSTANCE = new LoginDismiss();

}
