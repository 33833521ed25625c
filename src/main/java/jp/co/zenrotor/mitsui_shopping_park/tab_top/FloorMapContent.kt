/*
 * Builds the floor map content for the top tab screen by collecting state and callbacks from
 * TabTopFragment and passing them to FloorMapScreen. The view model callbacks are bound function
 * objects that all target the fragment's floorMapViewModel, and one targets its
 * shopSearchResultInFacilityViewModel. The sheet actions also share the bottom sheet holder, the
 * fragment and the coroutine scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.runtime.d_2
import ds.CoroutineScopeRef
import e2.Logger
import app.sheet.BottomSheetSnackbarState
import derivedstate.ComposerHandle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapScreen
import kotlin.jvm.internal.Lambda

internal class FloorMapContent(
    private val holder: BottomSheetSnackbarState,
    private val fragment: TabTopFragment,
    private val scope: CoroutineScopeRef
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(composer: Any?, i: Any?) {
    // The first argument is the composer, and the second is an integer change mask.
    val composer2 = composer as ComposerHandle
    // Nothing changed and the composer may skip this group
    if ((((i as Number).toInt() and 11) == 2) && (composer2 as d_2).A()) {
      composer2.S()
      return
    }

    val floorMapViewModel = fragment.floorMapViewModel
    val contractState = rememberContractState(floorMapViewModel.store, composer2)
    val navigator = fragment.mapNavigator
    Logger.attach(fragment, navigator)
    val moshi = fragment.moshi
    // The sheet is shown only for the SHOP_LIST and SEARCH_RESULT tabs.
    val sheetVisible = fragment.tabTopViewModel.selectedTab == TabTopBottomNavigationType.SHOP_LIST ||
                       fragment.tabTopViewModel.selectedTab == TabTopBottomNavigationType.SEARCH_RESULT
    // Tab switching is off only while SEARCH_RESULT is selected.
    val allowTabSwitch = fragment.tabTopViewModel.selectedTab != TabTopBottomNavigationType.SEARCH_RESULT
    val tabCallback = FloorMapTabCallback(fragment.tabTopViewModel)
    val facilityToBuildingMap = fragment.floorMapViewModel.facilityToBuildingsMap
    val cameraPosition = fragment.floorMapViewModel.cameraPosition
    val poiList = fragment.floorMapViewModel.selectedFacilityPoiList
    val shopToPoiMap = fragment.floorMapViewModel.shopIdToPoiIdMap
    val floorOrdinalMap = fragment.floorMapViewModel.floorIdToOrdinalMap
    // Each reference below wraps a single view model method. Because they are created again on
    // every pass through this function, each pass gives FloorMapScreen new objects.
    val ref2 = FloorMapCameraRef(fragment.floorMapViewModel)
    val ref3 = FloorMapBuildingRef(fragment.floorMapViewModel)
    val ref4 = ShopListRef(
        fragment.shopSearchResultInFacilityViewModel
    )
    val ref5 = FloorMapClearPoisRef(fragment.floorMapViewModel)
    val ref6 = FloorMapAddPoisRef(fragment.floorMapViewModel)
    val ref7 = FloorMapPoiIdRef(fragment.floorMapViewModel)
    val ref8 = FloorMapMapUiRef(fragment.floorMapViewModel)
    val ref9 = FloorMapZoomRef(fragment.floorMapViewModel)
    val ref = FloorMapSetupCallback(fragment.floorMapViewModel)
    val analyticsTracker = fragment.floorMapViewModel.analyticsTracker

    // These lambdas share the same holder, fragment and scope, so they act on one bottom sheet.
    val sheetActionA = FloorMapSheetActionA(holder, fragment, scope)
    val sheetActionB = FloorMapSheetActionB(holder, fragment, scope)
    val sheetOpener = TabTopSheetOpener(holder, fragment, scope)
    val shopListUpdate = TabTopShopListUpdate(fragment)

    // The arguments are matched by position, so the callbacks must stay in this exact order. For
    // example, ref3 (buildings) comes before the sheet actions, and ref2 (camera) comes after
    // tabCallback.
    FloorMapScreen(
        contractState,
        moshi,
        navigator,
        sheetVisible,
        allowTabSwitch,
        facilityToBuildingMap,
        cameraPosition,
        poiList,
        shopToPoiMap,
        floorOrdinalMap,
        ref3,
        sheetActionA,
        sheetActionB,
        sheetOpener,
        tabCallback,
        ref2,
        ref5,
        ref6,
        ref7,
        ref4,
        shopListUpdate,
        ref9,
        ref8,
        ref,
        analyticsTracker,
        composer2,
        1227096640,
        0,
        32768,
        0
    )
  }
}
