package app.biometrics;

import parking.ParkingEvent;

/**
 * Parking event without fields, offered as one INSTANCE created when the class initializes.
 */
public final class LaunchBiometrics extends ParkingEvent {
    public static final LaunchBiometrics INSTANCE;

    static {
        LaunchBiometrics launchBiometrics = new LaunchBiometrics();
        INSTANCE = launchBiometrics;
    }
}
