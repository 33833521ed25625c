/*
 * Stateless event with no fields, exposed through a shared INSTANCE that is built at class
 * initialization.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickNoop extends ParkingEvent {
    public static final ClickNoop INSTANCE;

    public ClickNoop() {
    }

    static {
        INSTANCE = new ClickNoop();
    }
}
