/*
 * Navigates away from a finished registration. back restarts from the splash action instead of
 * popping. appBrowser opens a custom tab. externalBrowser sends login-page links to the in-app
 * login screen and every other url to the external browser.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import browser.BackBrowserNavigator;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ids.NavigationResIds;

public final class LoginCompletionNavigator implements BackBrowserNavigator {

    /**
     * Matched as a case-sensitive substring, so any url that contains it, with a query string or
     * fragment after it, takes the login route.
     */
    public final String loginPageUrl = "https://mallapp.example/login_page";

    @Override
    public void back() {
        // Back does not pop here; it follows action_restart_splash with no arguments or options.
        getNavController().navigate(NavigationResIds.action_restart_splash, null, null);
    }

    @Override
    public void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Login page links open the in-app login screen instead of a browser.
        if (kotlin.text.StringsKt.contains(url, loginPageUrl, false)) {
            // The login reset action carries previousScreen=MEMBER_REGISTRATION_COMPLETED. A url
            // differing from the constant only in letter case misses this branch and reaches the
            // external browser instead.
            getNavController().navigate(
                NavigationResIds.action_reset_to_login,
                BundleKt.bundleOf(
                    new Pair<>("previousScreen", LoginPreviousScreen.MEMBER_REGISTRATION_COMPLETED)
                ),
                null
            );
        } else {
            FoundationKt.openExternalBrowser(this, url);
        }
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
