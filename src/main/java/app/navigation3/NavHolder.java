package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the NavController; getNavController fails until setNavController has been called.
 */
public final class NavHolder implements BaseView {

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            // Fails when the controller was never set; the throw after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }

    /** Leaves the biometrics registration. */
    public void back() {
        getNavController().popBackStack();
    }

    /** Goes back to the app payment top with the QR key of the registered payment. */
    public void toAppPaymentTop(String qrKey) {
        AppPaymentTopReturn.returnToAppPaymentTop(getNavController(), qrKey);
    }

    /** Opens this app's page in the system settings, where biometrics can be allowed. */
    public void showSettings() {
        jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.openAppSettings(this);
    }
}
