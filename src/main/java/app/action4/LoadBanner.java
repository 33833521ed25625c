/*
 * Stateless ParkingEvent shared through INSTANCE, created once at class load.
 */
package app.action4;

import parking.ParkingEvent;

public final class LoadBanner extends ParkingEvent {
    public static final LoadBanner INSTANCE;

    static {
        LoadBanner loadBanner;
        INSTANCE = loadBanner = new LoadBanner();
    }
}
