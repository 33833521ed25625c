package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a NavController and opens URLs in either an in-app custom tab or the external browser.
 */
public final class AppLinkNavHolder implements BaseView {

    public NavController navController;

    @Override
    public void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }

    // Navigation of the app payment PIN number screen (AppPaymentPinNumberFragment).
    public void back() {
        getNavController().popBackStack();
    }

    /** Goes back to the app payment top with the QR key of the payment. */
    public void navigateToAppPaymentTop(String qrKey) {
        AppPaymentTopReturn.returnToAppPaymentTop(getNavController(), qrKey);
    }

    /** Offers biometrics registration before the app payment top. */
    public void navigateToRegisterAppPaymentBiometrics(String qrKey) {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_register_app_payment_biometrics, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("qrKey", qrKey)), null);
    }

    public void openInternalWebView(String url) {
        getNavController().navigate(webview.WebviewNavGraph.nav_graph_webview, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }

    /** Opens this app's page in the system settings, where biometrics can be allowed. */
    public void showSystemSettings() {
        FoundationKt.openAppSettings(this);
    }
}
