package app.biometrics;

import parking.ParkingEvent;

/**
 * Parking event with no fields; code passes the shared INSTANCE built when the class loads.
 */
public final class DismissBiometrics extends ParkingEvent {
    public static final DismissBiometrics INSTANCE;

    static {
        DismissBiometrics dismissBiometrics = new DismissBiometrics();
        INSTANCE = dismissBiometrics;
    }
}
