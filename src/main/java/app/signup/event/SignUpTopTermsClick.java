/*
 * ParkingEvent singleton with no data; the private constructor keeps INSTANCE the one instance.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopTermsClick extends ParkingEvent{
    public static final SignUpTopTermsClick INSTANCE = new SignUpTopTermsClick();
    private SignUpTopTermsClick() {}
}
