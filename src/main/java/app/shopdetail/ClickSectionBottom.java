/*
 * Data-less event offered as a shared INSTANCE. Because equals is not overridden, separately
 * constructed objects compare only by identity.
 */
package app.shopdetail;

import parking.ParkingEvent;

public final class ClickSectionBottom extends ParkingEvent {
    public static final ClickSectionBottom INSTANCE;

    public ClickSectionBottom() {
    }

    static {
        INSTANCE = new ClickSectionBottom();
    }
}
