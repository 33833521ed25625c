/*
 * Filter intent without payload, exposed as a single INSTANCE made at class initialization.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class StopBiometrics extends FilterIntent {
    public static final StopBiometrics INSTANCE;

    static {
        StopBiometrics stopBiometrics = new StopBiometrics();
        INSTANCE = stopBiometrics;
    }
}
