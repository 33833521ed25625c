package app.biometrics;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * Service result with no data, exposed as one INSTANCE that is created once when the class
 * initializes.
 */
public final class CloseBiometrics extends ShopDetailServiceResult {
    public static final CloseBiometrics INSTANCE;

    static {
        CloseBiometrics closeBiometrics = new CloseBiometrics();
        INSTANCE = closeBiometrics;
    }
}
