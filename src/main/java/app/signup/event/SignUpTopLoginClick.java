/*
 * ParkingEvent singleton carrying no data; the private constructor keeps INSTANCE the one
 * instance.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopLoginClick extends ParkingEvent{
    public static final SignUpTopLoginClick INSTANCE = new SignUpTopLoginClick();
    private SignUpTopLoginClick() {}
}
