/*
 * Stateless ParkingEvent singleton; INSTANCE is shared because no other code can construct it.
 */
package app.signup.event;

import parking.ParkingEvent;

public final class SignUpTopHelpClick extends ParkingEvent{
    public static final SignUpTopHelpClick INSTANCE = new SignUpTopHelpClick();
    private SignUpTopHelpClick() {}
}
