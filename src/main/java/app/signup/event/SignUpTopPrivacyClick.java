/*
 * ParkingEvent singleton without fields; the private constructor leaves INSTANCE shared.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopPrivacyClick extends ParkingEvent{
    public static final SignUpTopPrivacyClick INSTANCE = new SignUpTopPrivacyClick();
    private SignUpTopPrivacyClick() {}
}
