package app.biometrics;

import app.campaign.filter.FilterIntent;

/**
 * Filter intent with no fields; callers use the shared INSTANCE, built at class load.
 */
public final class ConfirmBiometrics extends FilterIntent {
    public static final ConfirmBiometrics INSTANCE;

    static {
        ConfirmBiometrics confirmBiometrics = new ConfirmBiometrics();
        INSTANCE = confirmBiometrics;
    }
}
