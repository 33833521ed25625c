/*
 * Returns a chosen building to the previous screen: clickBuildingItem files the building as a
 * navigation result under "BuildingSelectResult" and then pops this screen. Browser and settings
 * actions defer to the interface's default methods, and every navigation reads the controller
 * stored through setNavController.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import navigationresult.NavigationResults;

public final class BuildingSelectNavigatorImpl implements BuildingSelectNavigator {
    public NavController navController;

    @Override
    public final void back() {
        getNavController().popBackStack();
    }

    @Override
    public final void externalBrowser(String url) {
        BuildingSelectNavigator.super.externalBrowser(url);
    }

    @Override
    public final void appBrowser(String url) {
        BuildingSelectNavigator.super.appBrowser(url);
    }

    @Override
    public final void appDetailedSettings() {
        BuildingSelectNavigator.super.appDetailedSettings();
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final void setNavController(NavController value) {
        // A null controller is refused here, so the field can be null only before the first set.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.navController = value;
    }

    @Override
    public final void clickBuildingItem(Building building) {
        Intrinsics.checkNotNullParameter(building, "building");
        // The Building goes under the key "building" in the result bundle, and it is filed before
        // the popBackStack below, so it is already in place when this screen leaves the stack.
        NavigationResults.setNavigationResult(this.getNavController(), "BuildingSelectResult", BundleKt.bundleOf(new Pair("building", building)));
        getNavController().popBackStack();
    }
}
