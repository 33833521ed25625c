/*
 * Sends the walkthrough flow forward to the terms-of-service graph through a NavController that a
 * caller must supply first. setNavController stores it, getNavController hands it back or throws
 * when it is unset, and navigateNext goes through getNavController, so calling navigateNext before
 * setNavController fails.
 */
package jp.co.zenrotor.mitsui_shopping_park.navigation.navigators;

import androidx.navigation.NavController;

import app.navigation.ids.NavigationResIds;
import app.resources5.AnimRes;

import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughNavigator;

import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughNavigatorImpl implements WalkthroughNavigator {
    /**
     * Null until setNavController runs; reading it through getNavController turns an unset
     * controller into an error rather than a null dereference.
     */
    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        // Never reached, since the call above always throws.
        throw null;
    }

    @Override
    public final void navigateNext() {
        // The same slide options as WalkthroughNavigation.toAppTos, so every move to the terms
        // screen uses the same navigation options.
        NavOptions navOptions = new NavOptions.Builder().setEnterAnim(AnimRes.slide_enter_anim).setExitAnim(AnimRes.slide_exit_anim)
                .setPopEnterAnim(AnimRes.slide_pop_enter_anim).setPopExitAnim(AnimRes.slide_exit_anim).build();
        getNavController().navigate(NavigationResIds.nav_graph_terms_of_service, null, navOptions);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
