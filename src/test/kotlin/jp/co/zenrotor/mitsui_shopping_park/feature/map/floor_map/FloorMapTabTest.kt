package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.net.ConnectivityManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.startTabTop
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapViewModel
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.floorMapArgs
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopFragment
import jp.co.zenrotor.mitsui_shopping_park.signApp
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The floor map behind the tab top's sheet, as the app's graph builds it, on the stand-in server
 * (its shops and its map server's buildings and POIs).
 */
@RunWith(RobolectricTestRunner::class)
class FloorMapTabTest {
    @get:Rule val server = StandInServerRule()
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    /**
     * The floor button names the shown floor; a search handed back by the keyword search fills the
     * sheet; the floor list (and its building select) then sets the floor shown.
     */
    @Test
    fun aSearchFillsTheSheetAndTheChosenFloorIsShown() {
        val tabTop = openTabTop()
        val floorMap = ViewModelProvider(tabTop)[FloorMapViewModel::class.java]
        // The map loads the facilities, then the map server's buildings of each.
        settle { floorMap.facilityToBuildingsMap.isNotEmpty() }
        assertTrue(floorMap.store.state.value.viewState.toString(), floorMap.store.state.value.viewState is MapViewState.Stable)
        // The map shows the facility's building at its ground floor, which the floor button names.
        settle { floorMap.cameraPosition.floor == "1F" && "1F" in texts(activity) }
        assertTrue(texts(activity).toString(), "1F" in texts(activity))

        // The map's search field opens the keyword search (the map saves its camera as it pauses),
        // which, for a tapped category, leaves its tag as the keyword for the tab top and goes back.
        tapShowing(activity.getString(R.string.component_shop_search))
        settle { navController.currentDestination?.label == "enter_keyword_shop_search" }
        navController.previousBackStackEntry!!.savedStateHandle["ShopSearchCondition"] = bundleOf(
            "shopSearchCondition" to ShopSearchCondition(keyword = "fashion", facilityCodes = listOf("F001")),
            "isBack" to false,
        )
        navController.popBackStack()
        settle { floorMap.store.state.value.viewState is MapViewState.Stable.Loaded && "Stand-in Outfitters" in texts(activity) }
        assertEquals(TabTopBottomNavigationType.SEARCH_RESULT, tabTop.getTabTopViewModel().selectedTab.value)
        assertTrue(texts(activity).toString(), "Stand-in Outfitters" in texts(activity))
        assertEquals("fashion", (floorMap.store.state.value.viewState as MapViewState.Stable.Loaded).searchCondition?.keyword)

        // The floor button (what TabTopScreen's onClickFloor calls) opens the selected facility's floors.
        floorMap.onClickFloor()
        settle { navController.currentDestination?.id == R.id.floorListFragment }
        assertEquals(R.id.floorListFragment, navController.currentDestination?.id)
        // The floor list's building opens the building select, whose building goes back to the floor list.
        tapShowing("Stand-in Mall North")
        settle { navController.currentDestination?.label == "building_select" }
        assertEquals("building_select", navController.currentDestination?.label)
        tapShowing("Stand-in Mall North")
        settle { navController.currentDestination?.id == R.id.floorListFragment }
        assertEquals(R.id.floorListFragment, navController.currentDestination?.id)
        tapShowing("2F")
        settle { navController.currentDestination?.id == R.id.tab_top && floorMap.cameraPosition.floor == "2F" }
        // The map shows the chosen floor, and the floor button names it.
        assertEquals("2F", floorMap.cameraPosition.floor)
        assertTrue(texts(activity).toString(), "2F" in texts(activity))
    }

    /**
     * The facilities are pinned; a tap on the facility's pin loads its POIs, on which a searched shop
     * is pinned on its floor; a tap on that pin goes through the state machine, which shows the pin
     * (its shop card, ShopInfo.kt, is excluded).
     */
    @Test
    fun aFacilityPinsTapPinsItsShopsAndAShopPinsTapShowsThePin() {
        val tabTop = openTabTop()
        val floorMap = ViewModelProvider(tabTop)[FloorMapViewModel::class.java]
        settle { floorMap.cameraPosition.floor == "1F" }
        var map: MapboxMap? = null
        mapView(activity.window.decorView)!!.getMapAsync { map = it }
        settle { map != null && pin(map!!, "F002") != null }
        // Both facilities' pins stand at their points; no shop's yet.
        assertEquals(listOf("F001", "F002"), pins(map!!).map { it.data!!.asJsonObject["code"].asString })

        assertTrue(map!!.performClick(pin(map!!, "F001")!!.latLng))
        settle { "S100" in floorMap.shopIdToPoiIdMap.values }
        // A search handed back to the tab top (as the keyword search hands it) pins its shops.
        navController.currentBackStackEntry!!.savedStateHandle["ShopSearchCondition"] = bundleOf(
            "shopSearchCondition" to ShopSearchCondition(keyword = "fashion", facilityCodes = listOf("F001")),
            "isBack" to false,
        )
        settle { pin(map!!, "S100") != null }
        val poi = floorMap.selectedFacilityPoiList.first { floorMap.shopIdToPoiIdMap[it.poiId] == "S100" }
        assertEquals(LatLng(poi.location.lat, poi.location.lon), pin(map!!, "S100")!!.latLng)

        assertTrue(map!!.performClick(pin(map!!, "S100")!!.latLng))
        settle { tabTop.getTabTopViewModel().mapPinVisible.value }
        assertTrue(tabTop.getTabTopViewModel().mapPinVisible.value)
    }

    /** A zoom past a level's margin sets the map's zoom level (the view model's and the machine's). */
    @Test
    fun aZoomSetsTheZoomLevel() {
        val tabTop = openTabTop()
        val floorMap = ViewModelProvider(tabTop)[FloorMapViewModel::class.java]
        settle { floorMap.store.state.value.viewState is MapViewState.Stable }
        var map: MapboxMap? = null
        mapView(activity.window.decorView)!!.getMapAsync { map = it }
        settle { map != null }
        map!!.moveCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.zoomTo(18.5))
        settle { (floorMap.store.state.value.viewState as? MapViewState.Stable)?.zoomLevel == ZoomLevel.Zoom3 }
        assertEquals(ZoomLevel.Zoom3, (floorMap.store.state.value.viewState as MapViewState.Stable).zoomLevel)
        assertEquals(ZoomLevel.Zoom3, floorMap.zoomLevel)
    }

    /**
     * A searched facility's food court (a gourmet shared equipment) is pinned on its floor; the pin's
     * card opens the food court's detail.
     */
    @Test
    fun aFoodCourtsPinOpensTheFoodCourtsDetail() {
        val tabTop = openTabTop()
        val floorMap = ViewModelProvider(tabTop)[FloorMapViewModel::class.java]
        settle { floorMap.cameraPosition.floor == "1F" }
        val map = { var map: MapboxMap? = null; mapView(activity.window.decorView)?.getMapAsync { map = it }; map }
        settle { map()?.let { pin(it, "F001") } != null }
        map()!!.performClick(pin(map()!!, "F001")!!.latLng)
        navController.currentBackStackEntry!!.savedStateHandle["ShopSearchCondition"] = bundleOf(
            "shopSearchCondition" to ShopSearchCondition(keyword = "fashion", facilityCodes = listOf("F001")),
            "isBack" to false,
        )
        settle { floorMap.store.state.value.viewState is MapViewState.Stable.Loaded && "E2" in floorMap.shopIdToPoiIdMap.values }
        // The food court is on the third floor, which the floor list shows.
        floorMap.onClickFloor()
        settle { navController.currentDestination?.id == R.id.floorListFragment }
        tapShowing("3F")
        settle { map()?.let { pin(it, "E2") } != null }

        assertTrue(map()!!.performClick(pin(map()!!, "E2")!!.latLng))
        settle { clickablesShowing(activity, "Food court").isNotEmpty() }
        tapShowing("Food court")
        settle { navController.currentDestination?.label == "shop_detail_for_food_court" }
        assertEquals("shop_detail_for_food_court", navController.currentDestination?.label)
        assertEquals("E2", navController.currentBackStackEntry?.arguments?.getString("sharedEquipmentId"))
    }

    private fun pins(map: MapboxMap) = map.annotationManagers.filterIsInstance<SymbolManager>().flatMap { it.annotations }

    private fun pin(map: MapboxMap, code: String) = pins(map).firstOrNull { it.data?.asJsonObject?.get("code")?.asString == code }

    private fun mapView(view: android.view.View): MapView? = view as? MapView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    /** A shop detail's floor map (the arguments its floor map button sends) shows the shop's POI on its floor of the facility's building. */
    @Test
    fun theShopDetailsFloorMapSetsTheMapUpOnTheShopsFacility() {
        openTabTop()
        navController.navigate(
            R.id.nav_graph_shop_detail_floor_map,
            floorMapArgs("S100", "F001", "Stand-in Outfitters", "1F", listOf("fashion"), ShopType.SHOPPING, "Stand-in Mall North", ""),
        )
        settle { navController.currentDestination?.label == "shop_detail_floor_map" }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first()
        val viewModel = ViewModelProvider(fragment)[ShopDetailFloorMapViewModel::class.java]
        // The facilities, their buildings, the building's POIs and their shop links come from the stand-in.
        settle { viewModel.store.state.value.viewState is ShopDetailFloorMapViewState.Stable }
        val viewState = viewModel.store.state.value.viewState
        assertTrue(viewState.toString(), viewState is ShopDetailFloorMapViewState.Stable)
        assertEquals("F001", (viewState as ShopDetailFloorMapViewState.Stable).facilityCode)
        // The shop's POI (linked by the shop id) names the bar, and the map shows its floor.
        settle { texts(activity).containsAll(listOf("Stand-in Outfitters", "1F")) }
        assertEquals(listOf("Stand-in Outfitters", "1F"), texts(activity).filter { it.isNotEmpty() })
    }

    /** A shop-link answer that is no JSON (none, empty, a page) or lacks its links is an error, not a crash. */
    @Test
    fun aShopLinkAnswerThatCannotBeReadIsAnError() {
        var errors = 0
        val listener = OnGetShopIdResultListener(MoshiModule.provideMoshi(), { errors += 1 }) { throw AssertionError("linked $it") }
        listOf(null, "", "<html>", """{"buildingId":"B1","message":"success"}""").forEach { listener.onGetShopIdFromBuildingIdResult(it) }
        assertEquals(4, errors)
    }

    private fun openTabTop(): TabTopFragment {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as MspApplication
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setDefaultNetworkActive(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // What the licence check's success does: the map SDK is set up with the licence class's app id and secret.
        signApp(activity)
        BramerelMapContext.init(activity.applicationContext, "YOUR_APP_ID", "YOUR_APP_SECRET")
        activity.setContentView(R.layout.activity_main)
        navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        settle { navController.currentDestination?.id != R.id.splash }
        ShadowChoreographer.setPaused(false)
        // The facility is chosen, as the favourite facility selection does, and the tab top opens.
        return startTabTop(activity, navController)
    }

    private fun tapShowing(label: String) {
        tap(clickablesShowing(activity, label).lastOrNull() ?: throw AssertionError("no clickable shows \"$label\" in ${texts(activity)}"))
    }

    /** TestDoubles' settleUntil on this test's activity until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) = settleUntil(activity, 300) { done() }
}
