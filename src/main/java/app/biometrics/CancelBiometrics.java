/*
 * Filter intent with no payload; code elsewhere refers to the one INSTANCE created at class
 * initialization.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class CancelBiometrics extends FilterIntent {
    public static final CancelBiometrics INSTANCE;

    static {
        CancelBiometrics cancelBiometrics = new CancelBiometrics();
        INSTANCE = cancelBiometrics;
    }
}
