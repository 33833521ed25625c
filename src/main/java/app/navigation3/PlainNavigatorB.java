/*
 * Keeps a NavController injected through setNavController and uses it to close a sheet. When
 * closing, it can first leave a result in the SavedStateHandle of the entry underneath.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public final class PlainNavigatorB implements BaseView {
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

    // Navigation of the shop sort sheet (SortByShopSearchScreen).
    public void back() {
        getNavController().popBackStack();
    }

    /** Hands the chosen sort order to the screen below (its "ShopSortResult") and closes the sheet. */
    public void openSortItem(ShopSortItem item) {
        // With no previous entry, for example when the sheet is the stack's only screen, the
        // result is dropped and the pop still happens.
        NavBackStackEntry previous = getNavController().getPreviousBackStackEntry();
        if (previous != null) {
            // The result is a Bundle with one key, selectedSortType, holding item.getType(); a
            // null item throws at getType before the pop.
            previous.getSavedStateHandle().set("ShopSortResult", BundleKt.bundleOf(new Pair<>("selectedSortType", item.getType())));
        }
        getNavController().popBackStack();
    }
}
