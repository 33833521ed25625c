/*
 * Stateless ParkingEvent singleton; callers use INSTANCE since the constructor is private.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopPhoneClick extends ParkingEvent{
    public static final SignUpTopPhoneClick INSTANCE = new SignUpTopPhoneClick();
    private SignUpTopPhoneClick() {}
}
