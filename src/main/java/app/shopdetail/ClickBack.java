/*
 * Stateless event that is reached through one shared INSTANCE, created once when the class
 * initializes.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickBack extends ParkingEvent {
    public static final ClickBack INSTANCE;

    public ClickBack() {
    }

    static {
        INSTANCE = new ClickBack();
    }
}
