/*
 * Field-less ParkingEvent subtype; INSTANCE is built once when the class initializes.
 */
package login;

import parking.ParkingEvent;

public final class LoginReset extends ParkingEvent {

    public static final LoginReset INSTANCE = new LoginReset();

}
