/*
 * Service result carrying no data, used only through the shared INSTANCE that is created once when
 * the class first initializes.
 */
package app.biometrics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ReportBiometricsSuccess extends ShopDetailServiceResult {
    public static final ReportBiometricsSuccess INSTANCE;

    static {
        ReportBiometricsSuccess reportBiometricsSuccess = new ReportBiometricsSuccess();
        INSTANCE = reportBiometricsSuccess;
    }
}
