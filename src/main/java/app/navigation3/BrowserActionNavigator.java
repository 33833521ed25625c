/*
 * Stores one NavController and turns screen actions into moves on it. URLs go to an external
 * browser or a custom tab through FoundationKt helpers, which are handed this object. back pops
 * the back stack, and openWebView and toLannoRix navigate to fixed graph ids. setNavController
 * must run first, because every navigation call reads the controller through a getter that throws
 * while it is unset.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.UninitializedPropertyAccessException;

public final class BrowserActionNavigator implements BaseView {

    /**
     * Stays null until setNavController runs. Storing null again puts the object back in the unset
     * state.
     */
    private NavController navController;

    @Override
    public NavController getNavController() {
        // Reading the field once into a local means the null check and the return see the same
        // value. An unset controller throws the same exception a Kotlin lateinit read would.
        NavController nc = navController;
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    /* -------------------------------------------------------------------------------------------
     * Browser Action
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void externalBrowser(String url) {
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }

    /** Leaves the how-to-use menu. */
    public void back() {
        // popBackStack returns false and leaves the stack unchanged when nothing can be popped.
        // That result is not checked.
        getNavController().popBackStack();
    }

    /** Opens the help page inside the app. */
    public void openWebView(String url) {
        // The url is stored in the bundle under the key "url". Passing null options keeps the
        // destination's default navigation options.
        getNavController().navigate(webview.WebviewNavGraph.nav_graph_webview, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }

    /** Goes to the instant registration (the event NavigateLannoRix names it). */
    public void toLannoRix() {
        // This uses navigate(int) with no bundle, so the instant registration graph gets no
        // arguments from this call.
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_instant_registration);
    }
}
