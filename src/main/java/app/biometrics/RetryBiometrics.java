/*
 * Filter intent without fields, shared as a single INSTANCE made at class initialization.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class RetryBiometrics extends FilterIntent {
    public static final RetryBiometrics INSTANCE;

    static {
        RetryBiometrics retryBiometrics = new RetryBiometrics();
        INSTANCE = retryBiometrics;
    }
}
