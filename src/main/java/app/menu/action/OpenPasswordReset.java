/*
 * Stateless ParkingEvent singleton; construction is private, so INSTANCE is shared.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenPasswordReset extends ParkingEvent{
    public final static OpenPasswordReset INSTANCE = new OpenPasswordReset();
    private OpenPasswordReset() {}
}
