/*
 * Assembles the tab-top screen's composable content from the fragment's view models. It remembers
 * one lazy list state per tab and subscribes to each view model's store to get its dispatch
 * function. It derives display flags from the floor map view model and its store state, then
 * passes everything to TabTopScreen. The menu and in-facility shop search slots are built inline,
 * while the other slots are callable objects built from the fragment and shared states. The bottom
 * sheet state, coroutine scope and list states are passed to several of those callables, so they
 * all act on the same state the screen renders.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetValue
import jp.co.zenrotor.mitsui_shopping_park.core.template.rememberMultiPeekBottomSheetScaffoldState
import jp.co.zenrotor.mitsui_shopping_park.core.template.rememberMultiPeekBottomSheetState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import extensions.attachNavigator as bindNavigator

/**
 * Keeps only the fragment; every view model, navigator and tracker is read through it each time
 * invoke composes.
 */
internal class TabTopFragmentOnCreateView1(private val fragment: TabTopFragment) {
    @Composable
    operator fun invoke() {
        // Each state is remembered across recompositions, so a tab keeps its scroll position; all
        // five are also passed to the last callable given to TabTopScreen.
        val homeListState = rememberLazyListState()
        val shoppingListState = rememberLazyListState()
        val foodListState = rememberLazyListState()
        val serviceListState = rememberLazyListState()
        val menuListState = rememberLazyListState()
        val homeDispatch = rememberContractState(
            fragment.homeViewModel.store
        ).dispatch
        val telreRioDispatch = rememberContractState(
            fragment.telreRioViewModel.store
        ).dispatch
        val foodDispatch = rememberContractState(
            fragment.foodViewModel.store
        ).dispatch
        val serviceDispatch = rememberContractState(
            fragment.serviceViewModel.store
        ).dispatch
        val menuDispatch = rememberContractState(
            fragment.menuViewModel.store
        ).dispatch
        val floorMapDispatch = rememberContractState(
            fragment.floorMapViewModel.store
        ).dispatch
        // The same floor map store is subscribed a second time for its state, which drives the map
        // flags below and the search result slot.
        val mapViewState = rememberContractState(
            fragment.floorMapViewModel.store
        ).state
        // On the home tab the members card counts as hidden while its item is not visible
        val isMembersCardHiddenState = remember {
            // Reads inside derivedStateOf are tracked, so readers recompose only when the Boolean
            // result flips, not on every scroll frame; on any tab other than HOME it is always
            // true.
            derivedStateOf {
                if (fragment.tabTopViewModel.selectedTab == TabTopBottomNavigationType.HOME) {
                    homeListState.layoutInfo.visibleItemsInfo.none { it.key == "CARD-content" }
                } else { true }
            }
        }
        val coroutineScope = rememberCoroutineScope()
        val navArgs = fragment.navArgs
        val bottomSheetScaffoldState = rememberMultiPeekBottomSheetScaffoldState(
            state = rememberMultiPeekBottomSheetState(
                initialValue = if (navArgs.previousScreen == HomePreviousScreen.DynamicLink.Map) {
                    MultiPeekBottomSheetValue.COLLAPSED
                } else {
                    MultiPeekBottomSheetValue.MIDDLE_EXPANDED
                },
                confirmValueChange = { state ->
                    val isCollapsed = state == MultiPeekBottomSheetValue.COLLAPSED
                    if (isCollapsed && !fragment.tabTopViewModel.isBottomBarHidden) {
                        // The bottom bar flag is still false on the first move into COLLAPSED, so
                        // the map use event is tracked once per collapse, not on repeated
                        // COLLAPSED confirmations. Every proposed value is accepted, and the flag
                        // then mirrors whether the sheet is collapsed.
                        fragment.tabTopAnalyticsTracker.trackActionMapUse()
                    }
                    fragment.tabTopViewModel.isBottomBarHidden = isCollapsed
                    true
                },
            ),
        )
        val moshi = fragment.moshi
        val tabTopViewModel = fragment.tabTopViewModel
        // Reading the value here subscribes this composition to the derived state.
        val isMembersCardHidden = isMembersCardHiddenState.value
        // All four conditions must hold: a floor is set, zoom is Zoom2 or Zoom3, shouldShowMapUi
        // is true and the state is ShopSearch; for example, any other zoom level gives false.
        val isMapUiVisible =
            fragment.floorMapViewModel.cameraPosition.floor != null &&
                (fragment.floorMapViewModel.zoomLevel == ZoomLevel.Zoom2 || fragment.floorMapViewModel.zoomLevel == ZoomLevel.Zoom3) &&
                fragment.floorMapViewModel.shouldShowMapUi &&
                mapViewState is MapViewState.Stable.ShopSearch
        val shopSearchState = mapViewState as? MapViewState.Stable.ShopSearch
        val keyword = shopSearchState?.searchCondition?.keyword
        // A keyword made only of spaces counts as not selected, and so does a missing search
        // state.
        val isSearchKeywordSelected = keyword != null && !keyword.isBlank()
        val filters = shopSearchState?.searchCondition?.filters
        // Only non-blank filters count, so filters "a", "" and " " give 1; no search state gives
        // 0.
        val numberOfSelectedFilters = filters?.count { !it.isBlank() } ?: 0
        // Falls back to an empty string when the camera has no floor.
        val floorCode = fragment.floorMapViewModel.cameraPosition.floor ?: ""
        val onDrillDownClicked = TabTopFragmentOnCreateView12(fragment.floorMapViewModel)
        val onDrillDownClearConditionsClicked = TabTopFragmentOnCreateView13(fragment.floorMapViewModel)
        // Arguments are positional, so their order must match TabTopScreen's parameter list.
        TabTopScreen(
            TabTopFragmentOnCreateView14(fragment, homeListState, floorMapDispatch),
            TabTopFragmentOnCreateView15(fragment, shoppingListState),
            TabTopFragmentOnCreateView16(fragment, foodListState),
            TabTopFragmentOnCreateView17(fragment, serviceListState),
            { modifier, showSnackBar ->
                val menuState = rememberContractState(
                    fragment.menuViewModel.store
                )
                val menuNavigator = fragment.menuNavigator
                // The navigator is bound to the fragment each time this slot composes, before
                // MenuScreen receives it.
                bindNavigator(fragment, menuNavigator)
                MenuScreen(
                    store = menuState,
                    menuNavigator = menuNavigator,
                    categoryTypes = fragment.menuViewModel.categoryTypes,
                    recommendMenuTypes = fragment.menuViewModel.recommendMenuTypes,
                    isBottomBarHidden = fragment.tabTopViewModel.isBottomBarHidden,
                    showSnackBar = showSnackBar,
                    modifier = modifier,
                    lazyListState = menuListState,
                )
            },
            { modifier ->
                val shopSearchResultState = rememberContractState(
                    fragment.shopSearchResultInFacilityViewModel.store
                )
                val shopSearchResultInFacilityNavigator = fragment.shopSearchResultInFacilityNavigator
                // Bound the same way as the menu navigator, each time this slot composes.
                bindNavigator(fragment, shopSearchResultInFacilityNavigator)
                // shouldShowMapUi here checks only the ShopSearch state, unlike isMapUiVisible,
                // which also checks floor, zoom and the view model flag.
                ShopSearchResultInFacilityScreen(
                    store = shopSearchResultState,
                    shopSearchResultInFacilityNavigator = shopSearchResultInFacilityNavigator,
                    shouldShowMapUi = mapViewState is MapViewState.Stable.ShopSearch,
                    zoomLevel = fragment.floorMapViewModel.cameraPosition.zoom,
                    selectedTabBottomNavigationType = fragment.tabTopViewModel.selectedTab,
                    analyticsTracker = fragment.analyticsTracker,
                    modifier = modifier,
                )
            },
            TabTopFragmentOnCreateView110(bottomSheetScaffoldState, fragment, coroutineScope),
            homeDispatch,
            menuDispatch,
            moshi,
            tabTopViewModel,
            isMembersCardHidden,
            isMapUiVisible,
            isSearchKeywordSelected,
            numberOfSelectedFilters,
            floorCode,
            TabTopFragmentOnCreateView111(
                fragment,
                homeDispatch,
                telreRioDispatch,
                foodDispatch,
                serviceDispatch,
                menuDispatch,
            ),
            onDrillDownClicked,
            onDrillDownClearConditionsClicked,
            TabTopFragmentOnCreateView112(
                fragment,
                coroutineScope,
                bottomSheetScaffoldState,
                homeListState,
                shoppingListState,
                foodListState,
                serviceListState,
                menuListState,
            ),
            bottomSheetScaffoldState,
        )
    }
}
