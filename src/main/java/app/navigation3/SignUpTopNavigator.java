/*
 * Serves the menu tab and the sign-up top entry. Most methods navigate to one graph id, passing at
 * most a "url" bundle. navigateToSignUpTop also tells the sign-up top whether it was reached by
 * logging out, and the browser methods hand urls to FoundationKt after a null check. Each in-graph
 * move reads the controller through getNavController, so setNavController must be called before
 * any of them.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.res.signup.NavigationIds;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpTopNavigator implements BaseView {

    public NavController navController;

    @Override
    public final void appBrowser(String url) {
        // A null url is rejected here, so the helper never receives null.
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public final void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Always throws when no controller has been set. The throw null below only marks that the
        // method cannot finish here.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final void navigateToSignUpTop(boolean fromLogout) {
        // For example, fromLogout true yields LOGOUT and false yields OTHER. There is no third
        // outcome from this method.
        SignUpTopPreviousScreen previousScreen = fromLogout ? SignUpTopPreviousScreen.LOGOUT : SignUpTopPreviousScreen.OTHER;
        // "isGuest" is always TRUE here, whatever fromLogout is. Only "previousScreen" changes
        // between calls.
        getNavController().navigate(NavigationIds.nav_graph_sign_up_top, BundleKt.bundleOf(new Pair[]{new Pair("isGuest", Boolean.TRUE), new Pair("previousScreen", previousScreen)}), null);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    // Navigation of the menu tab (MenuScreen), which takes this navigator.
    public final void navigateSignupOnLogin() {
        // Opens the login graph with no bundle, so no "isLoginSequence" value is passed from this
        // screen.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_login);
    }

    public final void navigateGuestTos() {
        // Uses the single-argument navigate, so no arguments or nav options go to the guest terms
        // of service.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_guest_terms_of_service);
    }

    public final void navigateGalviVanTop() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_point_qr);
    }

    public final void navigateInformation() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_informations);
    }

    public final void navigateAllNotification() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_notification);
    }

    public final void navigateHowToUseAppPaymentMenuList() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_how_to_app_payment_menu_list);
    }

    /** The detail screen reads the notification's page from "url". */
    public final void navigateNotificationDetail(String url) {
        // Passes the url under "url" unchecked. A null url reaches the detail screen as a null
        // value in the bundle.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_notification_detail, BundleKt.bundleOf(new Pair[]{new Pair("url", url)}), null);
    }

    public final void navigateWebView(String url) {
        // Builds the same "url" bundle as navigateNotificationDetail and changes only the target
        // graph, the web view.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_webview, BundleKt.bundleOf(new Pair[]{new Pair("url", url)}), null);
    }

    public final void navigateGamification(String url) {
        // Shares the "url" key with the two methods above, so the gamification graph must read the
        // same name.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_gamification, BundleKt.bundleOf(new Pair[]{new Pair("url", url)}), null);
    }
}
