/*
 * Fieldless ParkingEvent singleton; callers share INSTANCE because the constructor is private.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopSocialClick extends ParkingEvent{
    public static final SignUpTopSocialClick INSTANCE = new SignUpTopSocialClick();
    private SignUpTopSocialClick() {}
}
