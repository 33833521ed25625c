/*
 * Fieldless ParkingEvent singleton; the private constructor leaves INSTANCE as the sole instance.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenFaq extends ParkingEvent{
    public final static OpenFaq INSTANCE = new OpenFaq();
    private OpenFaq() {}
}
