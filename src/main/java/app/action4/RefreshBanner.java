/*
 * ParkingEvent with no data, shared through the INSTANCE created at class load.
 */
package app.action4;

import parking.ParkingEvent;

public final class RefreshBanner extends ParkingEvent {
    public static final RefreshBanner INSTANCE;

    static {
        RefreshBanner refreshBanner;
        INSTANCE = refreshBanner = new RefreshBanner();
    }
}
