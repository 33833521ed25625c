/*
 * Filter intent with no payload; callers pass the one INSTANCE built when the class loads.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public final class ResumeBiometrics extends FilterIntent {
    public static final ResumeBiometrics INSTANCE;

    static {
        ResumeBiometrics resumeBiometrics = new ResumeBiometrics();
        INSTANCE = resumeBiometrics;
    }
}
