/*
 * Field-less ParkingEvent subtype; INSTANCE is built once when the class initializes.
 */
package login;

import parking.ParkingEvent;

public final class LoginCancel extends ParkingEvent {

    public static final LoginCancel INSTANCE = new LoginCancel();

}
