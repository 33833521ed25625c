/*
 * Fieldless ParkingEvent singleton, shared as INSTANCE through a private constructor.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopMailClick extends ParkingEvent{
    public static final SignUpTopMailClick INSTANCE = new SignUpTopMailClick();
    private SignUpTopMailClick() {}
}
