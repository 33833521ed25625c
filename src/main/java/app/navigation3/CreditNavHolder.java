/*
 * Moves from a shop list or search result to one of three shop detail graphs, or to the sort
 * sheet. Each move builds a bundle with bundleOf and passes no nav options. The stored controller
 * must be set through setNavController before any of these methods run, since each reads it
 * through getNavController.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import app.resourceids.ShopDetailResources;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;
import kotlin.Pair;
import shopsearch.ShopSearchNavGraph;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class CreditNavHolder implements BaseView {
    /**
     * Stays null until setNavController runs. Nothing in this class assigns it otherwise.
     */
    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Always throws for an unset controller. The next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    // Navigation of the tab top's shop list and search result (ShopSearchResultInFacilityScreen).
    public final void openShoppingDetail(Shop shop) {
        // Only the shop's id goes into the bundle, under "shopCode". A null shop fails with a
        // NullPointerException on getShopId, since it is not checked first.
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_shopping, BundleKt.bundleOf(new Pair<>("shopCode", shop.getShopId())), null);
    }

    public final void openGourmetDetail(Shop shop) {
        // Builds the same bundle as openShoppingDetail and changes only the target graph, to the
        // dining detail.
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_dining, BundleKt.bundleOf(new Pair<>("shopCode", shop.getShopId())), null);
    }

    public final void openServiceDetail(Shop shop) {
        // The third variant targets the service detail graph. All three open methods share the
        // "shopCode" key, so a change to it must be made in each of them.
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_service, BundleKt.bundleOf(new Pair<>("shopCode", shop.getShopId())), null);
    }

    /** The sort sheet, showing [sortType] as chosen; the distance order needs the location on. */
    public final void openSortSheet(ShopSortType sortType, boolean isLocationOn) {
        // Passes the sort type and the flag under "selectedSortType" and "isLocationOn". The
        // boolean is boxed into the bundle, and a null sortType is not rejected here.
        getNavController().navigate(ShopSearchNavGraph.nav_graph_sort_shop_search,
                BundleKt.bundleOf(new Pair<>("selectedSortType", sortType), new Pair<>("isLocationOn", isLocationOn)), null);
    }
}
