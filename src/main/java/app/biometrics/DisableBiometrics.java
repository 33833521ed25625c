package app.biometrics;

import parking.ParkingEvent;

/**
 * Parking event with no data, reached through the single INSTANCE made at class load.
 */
public final class DisableBiometrics extends ParkingEvent {
    public static final DisableBiometrics INSTANCE;

    static {
        DisableBiometrics disableBiometrics = new DisableBiometrics();
        INSTANCE = disableBiometrics;
    }
}
