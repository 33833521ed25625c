package app.biometrics;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * Service result without payload, used through one INSTANCE that is created once, when the class
 * first initializes, and then shared by every caller.
 */
public final class ConfirmBiometricsSuccess extends ShopDetailServiceResult {
    public static final ConfirmBiometricsSuccess INSTANCE;

    static {
        ConfirmBiometricsSuccess confirmBiometricsSuccess = new ConfirmBiometricsSuccess();
        INSTANCE = confirmBiometricsSuccess;
    }
}
