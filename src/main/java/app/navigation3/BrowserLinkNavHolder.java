/*
 * Serves the card sign-up step as its BaseView: it opens links in a custom tab, an external
 * browser or the app's web view, and moves back or on to the completion screen. Every route reads
 * the one NavController through getNavController, so setNavController must be called before any of
 * them.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserLinkNavHolder implements BaseView {

    /**
     * Stays null until setNavController runs, and the setter stores even a null value without a
     * check.
     */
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
            // This call always throws, naming navController; the throw null after it is never
            // reached and only ends the branch so the method type-checks.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }

    /** Leaves the card sign-up. */
    public void back() {
        getNavController().popBackStack();
    }

    /** Goes on to the registration complete screen. */
    public void registerAppPaymentComplete() {
        getNavController().navigate(app.navigation.ids.NavigationResIds.action_to_register_app_payment_complete, null, null);
    }

    /** Opens url in the app's web view screen. */
    public void internalWebView(String url) {
        // The url travels under the bundle key "url" to the web view graph, and unlike appBrowser
        // it is not null-checked here.
        getNavController().navigate(webview.WebviewNavGraph.nav_graph_webview, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }
}
