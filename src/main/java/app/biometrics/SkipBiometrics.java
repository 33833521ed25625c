/*
 * Filter intent without data, used through the one INSTANCE created at class load.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class SkipBiometrics extends FilterIntent {
    public static final SkipBiometrics INSTANCE;

    static {
        SkipBiometrics skipBiometrics = new SkipBiometrics();
        INSTANCE = skipBiometrics;
    }
}
