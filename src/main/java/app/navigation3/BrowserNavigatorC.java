/*
 * Serves one screen's navigation through a NavController that setNavController must supply first.
 * Besides the two browser calls, it pops the back stack and jumps by destination id to the
 * sign-up, coupon list, app payment, parking, web view and login graphs. Every jump reads the
 * controller through getNavController. Some jumps attach a Bundle built from key-value pairs.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserNavigatorC implements BaseView {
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

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            // Every navigation method below goes through this check, so all of them throw until a
            // controller is set.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    // Navigation of the point QR top screen (GalviVanFragment).
    public void back() {
        getNavController().popBackStack();
    }

    public void navigateSignUpTop() {
        // Opens sign-up as a guest: the bundle carries isGuest=true and previousScreen=OTHER, and
        // no NavOptions are given.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_sign_up_top, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("isGuest", Boolean.TRUE), new kotlin.Pair<>("previousScreen", jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen.OTHER)), null);
    }

    /** locationStatus: fine location is permitted and GPS is on. */
    public void navigateCouponList(boolean locationStatus) {
        // The flag is passed unchanged as the locationStatus argument of the coupon list graph.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_coupon_list, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("locationStatus", locationStatus)), null);
    }

    public void navigateAppPaymentPinNumber() {
        // Plain id navigation with no arguments or options; the next three methods work the same
        // way.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_app_payment_pin_number);
    }

    public void navigateRegisterAppPayment() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_register_app_payment);
    }

    public void navigateNorriBexManualSelect() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_parking_pin_manual_select);
    }

    public void navigateParkingTicketTopNonTicketlessFacility() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_parking_ticket_top_non_ticketless_facility);
    }

    public void internalWebView(String url) {
        // The url goes into the bundle under the key url. The destination id comes from
        // WebviewNavGraph rather than the app's R.id class.
        getNavController().navigate(webview.WebviewNavGraph.nav_graph_webview, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }

    public void navigateSignupOnLogin() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_login);
    }
}
