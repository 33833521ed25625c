/*
 * Carries the controller for the informations screen and offers two kinds of moves. Back and
 * navigateWebView work inside the navigation graph, while appBrowser and externalBrowser hand a
 * url to FoundationKt helpers. Every in-graph move goes through getNavController, which throws
 * until setNavController has stored a controller.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppBrowserNavigator implements BaseView {

    public NavController navController;

    @Override
    public final void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public final void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    /** The informations screen's back and web view (the app's web view screen with the url). */
    public final void back() {
        // popBackStack returns false when nothing was popped. That result is dropped here, so the
        // caller cannot tell whether a screen was removed.
        getNavController().popBackStack();
    }

    public final void navigateWebView(String url) {
        // The url goes into the bundle under the key "url" exactly as given, with no null check.
        // No NavOptions are passed, so the destination's own defaults apply.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_webview,
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("url", url)}), null);
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
