package app.biometrics;

import parking.ParkingEvent;

/**
 * Parking event with no data; the single INSTANCE, made at class load, is the value used.
 */
public final class ExitBiometrics extends ParkingEvent {
    public static final ExitBiometrics INSTANCE;

    static {
        ExitBiometrics exitBiometrics = new ExitBiometrics();
        INSTANCE = exitBiometrics;
    }
}
