package app.biometrics;

import parking.ParkingEvent;

/**
 * Parking event without payload, exposed as one INSTANCE created at class initialization.
 */
public final class EnableBiometrics extends ParkingEvent {
    public static final EnableBiometrics INSTANCE;

    static {
        EnableBiometrics enableBiometrics = new EnableBiometrics();
        INSTANCE = enableBiometrics;
    }
}
