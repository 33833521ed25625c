/*
 * Carries no data, and callers use the shared INSTANCE set up in the static initializer.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickReload extends ParkingEvent {
    public static final ClickReload INSTANCE;

    public ClickReload() {
    }

    static {
        INSTANCE = new ClickReload();
    }
}
