/*
 * Event with no state, exposed as a static INSTANCE that is assigned once during class
 * initialization.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickSectionTop extends ParkingEvent {
    public static final ClickSectionTop INSTANCE;

    public ClickSectionTop() {
    }

    static {
        INSTANCE = new ClickSectionTop();
    }
}
