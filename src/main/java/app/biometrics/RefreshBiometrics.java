/*
 * Parking event without data; code uses the single INSTANCE made when the class loads.
 */
package app.biometrics;

import parking.ParkingEvent;

public final class RefreshBiometrics extends ParkingEvent {
    public static final RefreshBiometrics INSTANCE;

    static {
        RefreshBiometrics refreshBiometrics = new RefreshBiometrics();
        INSTANCE = refreshBiometrics;
    }
}
