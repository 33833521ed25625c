/*
 * Parking event with no fields, exposed as one INSTANCE created at class initialization.
 */
package app.biometrics;

import parking.ParkingEvent;

public final class ReloadBiometrics extends ParkingEvent {
    public static final ReloadBiometrics INSTANCE;

    static {
        ReloadBiometrics reloadBiometrics = new ReloadBiometrics();
        INSTANCE = reloadBiometrics;
    }
}
