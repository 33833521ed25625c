/*
 * Field-free event reached through a static INSTANCE that is created when the class initializes.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickRefresh extends ParkingEvent {
    public static final ClickRefresh INSTANCE;

    public ClickRefresh() {
    }

    static {
        INSTANCE = new ClickRefresh();
    }
}
