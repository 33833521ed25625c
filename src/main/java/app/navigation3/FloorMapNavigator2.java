/*
 * Serves the shop detail floor map. back pops the back stack, and floorList opens the floor list
 * graph with eight named arguments. The two browser actions and appDetailedSettings defer to the
 * ShopDetailFloorMapNavigator default methods. The controller field is the only state.
 * setNavController must fill it before back or floorList, since the getter throws while it is
 * unset.
 */
package app.navigation3;

import java.util.List;

import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapNavigator;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

public final class FloorMapNavigator2 implements ShopDetailFloorMapNavigator {

    /**
     * Stays null until setNavController runs, so back and floorList throw before that.
     */
    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    @Override
    public void appBrowser(String url) {
        // Calls the interface default explicitly.
        ShopDetailFloorMapNavigator.super.appBrowser(url);
    }

    /**
     * Like appBrowser, this defers entirely to the interface's default method through the
     * Interface.super call syntax.
     */
    @Override
    public void appDetailedSettings() {
        ShopDetailFloorMapNavigator.super.appDetailedSettings();
    }

    @Override
    public void externalBrowser(String url) {
        // Again the interface default is called, so the behaviour comes from
        // ShopDetailFloorMapNavigator.
        ShopDetailFloorMapNavigator.super.externalBrowser(url);
    }

    @Override
    public void back() {
        getNavController().popBackStack();
    }

    @Override
    public void floorList(
            String selectedFacilityCode,
            List<BuildingFloors> selectedFacilityFloorList,
            String shownFloor,
            String shownBuilding,
            String selectedBuilding,
            ParkingLocation parkingLocation,
            String currentLocateFloor,
            String currentLocateBuilding
    ) {
        // The floor list is copied into a BuildingFloors[] so the bundle holds a typed array. A
        // null list throws NullPointerException at toArray. Null strings are stored as null
        // values. bundleOf throws IllegalArgumentException for any value whose type a Bundle
        // cannot hold.
        getNavController().navigate(
                R.MapIds.nav_graph_floor_list,
                BundleKt.bundleOf(
                        new Pair<>("selectedFacilityCode", selectedFacilityCode),
                        new Pair<>("selectedFacilityFloorList", selectedFacilityFloorList.toArray(new BuildingFloors[0])),
                        new Pair<>("shownFloor", shownFloor),
                        new Pair<>("shownBuilding", shownBuilding),
                        new Pair<>("selectedBuilding", selectedBuilding),
                        new Pair<>("parkingLocation", parkingLocation),
                        new Pair<>("currentLocateFloor", currentLocateFloor),
                        new Pair<>("currentLocateBuilding", currentLocateBuilding)
                ),
                null
        );
    }
}
