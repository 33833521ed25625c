package jp.co.zenrotor.mitsui_shopping_park.navigation.navigators;

import androidx.navigation.NavController;

import androidx.navigation.NavOptionsBuilderKt;

import hh.WebviewNavGraph;

import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughNavigator;

import androidx.navigation.NavOptions;

import uj.Intrinsics;

/**
 * Navigator for the walkthrough flow. The NavController must be set before any navigation call.
 */
public final class WalkthroughNavigatorImpl implements WalkthroughNavigator {
    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Reading navController before setNavController has run throws an uninitialized-property
        // exception instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void navigateToAppTos() {
        // Options come from a shared builder object, so every move to the terms screen uses the
        // same navigation options.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(WalkthroughNavigation$toAppTos$navOptions$1.INSTANCE);
        getNavController().navigate(WebviewNavGraph.nav_graph_terms_of_service, null, navOptions);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
