/*
 * Filter intent with no fields; the shared INSTANCE, built when the class initializes, is the
 * value to use.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class StartBiometrics extends FilterIntent {
    public static final StartBiometrics INSTANCE;

    static {
        StartBiometrics startBiometrics = new StartBiometrics();
        INSTANCE = startBiometrics;
    }
}
