/*
 * Implements MainNavigator without navigating anywhere: each navigation method returns after at
 * most a null check of its argument. Only the NavController slot and the two browser methods do
 * work. The browser methods pass this object and the url to FoundationKt helpers. getNavController
 * throws until setNavController has supplied a controller.
 */
package app.navigation;

import androidx.navigation.NavController;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyMainNavigator implements MainNavigator {
    /**
     * Unset until setNavController is called; while it is null, getNavController throws.
     */
    public NavController navController;

    @Override // app.navigation.MainNavigator
    public void navigateHome() {
    }

    @Override // app.navigation.MainNavigator
    public void navigateUp() {
    }

    @Override // app.navigation.MainNavigator
    public void onClose() {
    }

    @Override // app.navigation.MainNavigator
    public void openFeature(String str) {
        // Only the null check runs; no feature is opened.
        Intrinsics.checkNotNullParameter(str, "featureId");
    }

    @Override // app.navigation.MainNavigator
    public void openShop(RecommendShop recommendShop) {
        Intrinsics.checkNotNullParameter(recommendShop, "shop");
    }

    @Override // app.navigation.MainNavigator
    public void openUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
    }

    @Override // app.navigation.MainNavigator
    public void selectFacility(Facility facility) {
        Intrinsics.checkNotNullParameter(facility, "selectedFacility");
    }

    @Override // app.navigation.MainNavigator
    public void showMenu() {
    }

    @Override // app.navigation.MainNavigator
    public void showShopList(String str, List list) {
        // Only the list is checked; the string argument may be null and is ignored.
        Intrinsics.checkNotNullParameter(list, "shopList");
    }

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Throws UninitializedPropertyAccessException; the throw null after it is never reached
        // and only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public void setNavController(NavController navController) {
        // Accepts null, which puts getNavController back into its throwing state.
        this.navController = navController;
    }

    @Override // jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
    public void appBrowser(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Passes this navigator and the url to FoundationKt, unlike the navigation methods above,
        // which do nothing.
        FoundationKt.openCustomTab(this, str);
    }

    @Override // jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
    public void externalBrowser(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        FoundationKt.openExternalBrowser(this, str);
    }
}
