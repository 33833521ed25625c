/*
 * Fieldless ParkingEvent singleton; the private constructor leaves INSTANCE as the one value.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopGuestClick extends ParkingEvent{
    public static final SignUpTopGuestClick INSTANCE = new SignUpTopGuestClick();
    private SignUpTopGuestClick() {}
}
