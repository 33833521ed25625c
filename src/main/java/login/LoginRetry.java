/*
 * Field-less ParkingEvent subtype; INSTANCE is built once when the class initializes.
 */
package login;

import parking.ParkingEvent;

public final class LoginRetry extends ParkingEvent {

    public static final LoginRetry INSTANCE = new LoginRetry();

}
