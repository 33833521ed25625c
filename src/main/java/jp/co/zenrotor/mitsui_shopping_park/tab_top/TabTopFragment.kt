/*
 * Hosts a tab-top screen built in Compose and wires several view models and injected navigators
 * into one TabTopScreen, which receives a composable for each tab. onCreateView creates one
 * bottom-sheet scaffold state and one lazy-list state and shares them across the tabs, the map
 * callbacks and clickSameTab. Shop lists loaded on the floor map go to the search-result view
 * model, and TabTopViewModel switches the selected tab and re-shows a hidden bottom bar. Selecting
 * a tab may start that tab's first load, and selecting the current tab again scrolls the list up
 * or expands the sheet. onViewCreated routes back-stack results into the view models and then
 * refreshes the map, and onPause traces the selected tab.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import app.navigation.MainNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import derivedstate.ComposerImpl
import extensions.attachNavigator
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuScreenKt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.navigation3.SignUpTopNavigator
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import app.sheet.BottomSheetSnackbarState
import jp.co.zenrotor.mitsui_shopping_park.core.template.rememberMultiPeekBottomSheetScaffoldState as rememberBottomSheetSnackbarState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import app.navigation3.CreditNavHolder
import common.HomeNavigator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import app.core.wiring.CoreFoundationTracker
import app.shop.ShopListCallbacks
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapNavigator
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapScreen
import extensions.attachNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetValue
import jp.co.zenrotor.mitsui_shopping_park.core.template.rememberMultiPeekBottomSheetState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuViewModel
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityViewModel
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.TelreRioViewModel
import jp.co.zenrotor.mitsui_shopping_park.food.FoodViewModel
import jp.co.zenrotor.mitsui_shopping_park.home.home.HomeViewModel
import jp.co.zenrotor.mitsui_shopping_park.service.ServiceViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import kotlinx.coroutines.launch
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityScreen
import app.telrerio.actions.RefreshRequest
import app.action.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import io.CloseScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import ui.HiltFragmentBase
import service.ServiceNavigator
import tracking.AnalyticsTracker
import tabtop.SearchHelper
import com.squareup.moshi.Moshi as SortHelper

@AndroidEntryPoint
class TabTopFragment : HiltFragmentBase(28) {
    /**
     * This is the shared tab state (selected tab, isLoaded, canNavigate, bottom-bar hidden flag)
     * that the map callbacks, tab selection, clickSameTab and onPause all read or write.
     */
    private val tabTopViewModel: TabTopViewModel by viewModels()
    /**
     * These four are kept as Lazy holders rather than delegates, so every use goes through .value,
     * which creates the view model on first read; they are internal so the tab content classes can
     * reach them.
     */
    internal val homeViewModel = viewModels<HomeViewModel>()
    internal val serviceViewModel = viewModels<ServiceViewModel>()
    internal val telreRioViewModel = viewModels<TelreRioViewModel>()
    internal val foodViewModel = viewModels<FoodViewModel>()
    /**
     * These are fragment-scoped view models used by the menu, the map and the search-result
     * composables.
     */
    private val menuViewModel: MenuViewModel by viewModels()
    private val floorMapViewModel: FloorMapViewModel by viewModels()
    private val shopSearchResultViewModel: ShopSearchResultInFacilityViewModel by viewModels()

    /**
     * Only previousScreen is read from the arguments, and it picks the sheet's starting position.
     */
    private val navArgs: TabTopFragmentArgs by navArgs()

    /**
     * This is used as the navigator of the search-result screen and is attached to the fragment
     * before that screen is composed.
     */
    @Inject
    lateinit var listHelper: CreditNavHolder

    /**
     * This is exposed to the tab contents as telreRioNavigator.
     */
    @Inject
    lateinit var tabHelper: MainNavigator

    @Inject
    lateinit var searchHelper: SearchHelper

    /**
     * The QR button calls openServiceGalviVan on this navigator, and the tab contents get it as
     * serviceNavigator.
     */
    @Inject
    lateinit var shopListHelper: ServiceNavigator

    /**
     * The menu tab attaches this navigator and passes it to MenuScreen.
     */
    @Inject
    lateinit var mapHelper: SignUpTopNavigator

    @Inject
    lateinit var floorMapNavigator: FloorMapNavigator

    /**
     * This is the Moshi instance (imported under the SortHelper alias), passed as moshi to both
     * FloorMapScreen and TabTopScreen.
     */
    @Inject
    lateinit var sortHelper: SortHelper

    @Inject
    lateinit var analyticsHelper: CoreFoundationTracker

    /**
     * The tab contents get this as foodNavigator.
     */
    @Inject
    lateinit var bottomNavHelper: ShopListCallbacks

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var homeNavigator: HomeNavigator

    /**
     * This accessor gives the tab content classes the same TabTopViewModel instance that the
     * fragment uses.
     */
    internal fun getTabTopViewModel() = tabTopViewModel

    /**
     * The whole UI is one Compose tree. Its remembered states survive recomposition, but anything
     * built outside remember is created again on each pass.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView(null) {
        // Coroutines launched from this scope are cancelled when the composition leaves, so sheet
        // animations and view-model updates started here do not outlive the view.
        val scope = rememberCoroutineScope()
        // A map link opens the map with the sheet collapsed.
        val sheetState = rememberBottomSheetSnackbarState(
            rememberMultiPeekBottomSheetState(
                if (navArgs.previousScreen == HomePreviousScreen.DynamicLink.Map) MultiPeekBottomSheetValue.COLLAPSED
                else MultiPeekBottomSheetValue.MIDDLE_EXPANDED
            )
        )
        // One LazyListState is given to every tab's content, to the menu and to clickSameTab, so a
        // same-tab reselect scrolls whichever list is using it at that moment.
        val listState = rememberLazyListState()
        // Only the dispatch function of the home contract is kept, and it is handed to
        // TabTopScreen.
        val homeDispatch = rememberContractState(homeViewModel.value.store).dispatch
        // The home content is remembered with listState as its key, so it is rebuilt only when
        // that state changes. The shopping, food and service contents below are constructed again
        // on every composition.
        val homeContent = remember(listState) { TabTopHomeContent(this, listState, floorMapViewModel::dispatch) }
        // Each tab lambda receives its modifier from TabTopScreen. The home lambda also gets a
        // snackbar callback, which it calls only for AppNotificationType values.
        TabTopScreen(
            home = { modifier, showSnackBar ->
                homeContent(modifier) { (it as? AppNotificationType)?.let(showSnackBar) }
            },
            shopping = { TabTopShoppingContent(this, listState)(it) },
            food = { TabTopFoodContent(this, listState)(it) },
            service = { TabTopServiceContent(this, listState)(it) },
            menu = { modifier ->
                // The menu tab (the decompiled MenuScreenKt), with the fragment's
                // navigator bound to its NavController and the sheet's list state.
                val menuContract = rememberContractState(menuViewModel.store)
                attachNavigator(this@TabTopFragment, mapHelper)
                MenuScreenKt.MenuScreen(
                    menuContract, mapHelper, analyticsTracker, menuViewModel.appUrlProvider, tabTopViewModel.isBottomBarHidden(),
                    { type: Any? -> scope.launch { sheetState.snackbarHostState.showSnackbar(type!!::class.java.simpleName) }; Unit },
                    modifier, listState, ComposerImpl.wrap(currentComposer), 0, 0,
                )
            },
            searchResult = { modifier ->
                // The navigator is attached before the screen is composed.
                attachNavigator(this, listHelper)
                ShopSearchResultInFacilityScreen(
                    contract = rememberContractState(shopSearchResultViewModel.store),
                    navigator = listHelper,
                    isLoaded = tabTopViewModel.isLoaded.value,
                    zoomLevel = floorMapViewModel.cameraPosition.zoom,
                    selectTab = tabTopViewModel.selectedTab.value,
                    analyticsTracker = analyticsTracker,
                    modifier = modifier,
                )
            },
            map = {
                attachNavigator(this@TabTopFragment, floorMapNavigator)
                FloorMapScreen(
                    contract = rememberContractState(floorMapViewModel.store),
                    navigator = floorMapNavigator,
                    moshi = sortHelper,
                    facilityToBuildingsMap = floorMapViewModel.facilityToBuildingsMap,
                    cameraPosition = floorMapViewModel.cameraPosition,
                    selectedFacilityPoiList = floorMapViewModel.selectedFacilityPoiList,
                    poiIdToShopIdMap = floorMapViewModel.shopIdToPoiIdMap,
                    floorIdToOrdinalMap = floorMapViewModel.floorIdToOrdinalMap,
                    setFacilityToBuildingMap = floorMapViewModel::setFacilityToBuildingMap,
                    setNewCameraPosition = floorMapViewModel::setNewCameraPosition,
                    setZoomLevel = floorMapViewModel::setZoom,
                    clearSelectedFacilityPoiList = floorMapViewModel::clearSelectedFacilityPoiList,
                    addSelectedFacilityPoiList = floorMapViewModel::addSelectedFacilityPoiList,
                    addShopIdToPoiIdMap = floorMapViewModel::addShopIdToPoiIdMap,
                    onCancelClick = {
                        analyticsTracker.trace(TraceType.MAP)
                    },
                    bottomSheetScrollListener = {
                        scope.launch {
                            // A scroll of the bottom sheet on the map behaves like reselecting the
                            // current tab.
                            clickSameTab(sheetState, listState)
                        }
                    },
                    onMapPinVisibilityChange = tabTopViewModel::showMapPin,
                    onFloorListLoaded = floorMapViewModel::setFloorIdToOrdinal,
                    onShopListLoaded = { shopList ->
                        scope.launch {
                            // The flags are set before sorting: isLoaded turns true, canNavigate
                            // turns false (it feeds isEnabled below), and the tab switches to
                            // SHOP_LIST.
                            tabTopViewModel.apply {
                                isLoaded.value = true
                                canNavigate.value = false
                                selectedTab.value = TabTopBottomNavigationType.SHOP_LIST
                            }
                            // A plain shop list is always sorted by floor.
                            shopSearchResultViewModel.updateShopsAndSort(shopList, ShopSortType.Floor)
                            // A hidden bottom bar is shown again and the sheet expands to the
                            // middle. If the bar is already visible, the sheet is left where it
                            // is.
                            if (tabTopViewModel.isBottomBarHidden()) {
                                tabTopViewModel.setBottomBarHidden(false)
                                sheetState.bottomSheetState.expandToMiddle()
                            }
                        }
                    },
                    onSearchResultLoaded = { shopList, isCategorySearch ->
                        scope.launch {
                            // These are the same flag updates as for a shop list, except that the
                            // tab becomes SEARCH_RESULT.
                            tabTopViewModel.apply {
                                isLoaded.value = true
                                canNavigate.value = false
                                selectedTab.value = TabTopBottomNavigationType.SEARCH_RESULT
                            }
                            // Category searches are sorted by category; other searches keep the floor
                            // order the search asked for.
                            shopSearchResultViewModel.updateShopsAndSort(
                                shopList,
                                if (isCategorySearch) ShopSortType.Category else ShopSortType.Floor
                            )
                            // This mirrors the shop-list case: the sheet only moves when the bar
                            // was hidden.
                            if (tabTopViewModel.isBottomBarHidden()) {
                                tabTopViewModel.setBottomBarHidden(false)
                                sheetState.bottomSheetState.expandToMiddle()
                            }
                        }
                    },
                )
            },
            homeDispatch = homeDispatch,
            moshi = sortHelper,
            tabTopViewModel = tabTopViewModel,
            isEnabled = tabTopViewModel.canNavigate.value,
            showQrButton = floorMapViewModel.shouldShowMapUi,
            hideFilterBadge = false,
            filterBadgeCount = 0,
            shownFloor = floorMapViewModel.cameraPosition.floor ?: "",
            onClickQr = {
                attachNavigator(this@TabTopFragment, shopListHelper)
                shopListHelper.openServiceGalviVan()
            },
            onClickFilter = floorMapViewModel::onClickFilter,
            onClickFloor = floorMapViewModel::onClickFloor,
            onSelectedTab = { selectedTab ->
                // The shopping and service tabs' first load, as TabTopSelectionHandler starts it
                // (that handler waits for the home, food and menu tabs' pieces).
                when (selectedTab) {
                    // The load starts only when the view state is Stable and every visible section
                    // is Loading. Any other view state makes the cast give null, so the check is
                    // not true. An empty visibleSections list counts as all Loading, so it also
                    // triggers the load.
                    TabTopBottomNavigationType.SHOPPING -> telreRioViewModel.value.run {
                        if ((store.state.value.viewState as? TelreRioViewState.Stable)?.visibleSections?.all { it.state is TelreRioSectionState.Loading } == true) {
                            analyticsTracker.startTrace(TraceType.SHOPPING)
                            dispatch(RefreshRequest.INSTANCE)
                        }
                    }
                    // The food tab's first show reads the selected facility and loads its sections.
                    TabTopBottomNavigationType.FOOD -> foodViewModel.value.run {
                        // This uses the same all-Loading test on the food state, then starts the
                        // FOOD trace and dispatches Initial.
                        if ((store.state.value.viewState as? FoodViewState.Stable)?.visibleSections?.all { it.state is FoodSectionState.Loading } == true) {
                            analyticsTracker.startTrace(TraceType.FOOD)
                            dispatch(Initial.INSTANCE)
                        }
                    }
                    // This uses the same test on the service state, but it dispatches CloseScreen
                    // and starts no trace.
                    TabTopBottomNavigationType.SERVICE -> serviceViewModel.value.run {
                        if ((store.state.value.viewState as? ServiceViewState.Stable)?.visibleSections?.all { it.state is ServiceSectionState.Loading } == true) {
                            dispatch(CloseScreen.INSTANCE)
                        }
                    }
                    else -> Unit
                }
                scope.launch {
                    // The load check above runs first. Then the new tab is compared with the
                    // stored one before it is stored, which is how a reselect is detected. For
                    // example, tapping FOOD while FOOD is selected calls clickSameTab instead of
                    // setSelectedTab.
                    if (selectedTab == tabTopViewModel.getSelectedTab()) {
                        clickSameTab(sheetState, listState)
                    } else {
                        tabTopViewModel.setSelectedTab(selectedTab)
                    }
                }
            },
            scaffoldState = sheetState,
        )
    }

    /** The tab contents' navigators and the tab state they read. */
    internal val telreRioNavigator: MainNavigator get() = tabHelper

    /**
     * This exposes the injected ServiceNavigator to the tab contents.
     */
    internal val serviceNavigator: ServiceNavigator get() = shopListHelper

    /**
     * This exposes the injected ShopListCallbacks to the food tab content.
     */
    internal val foodNavigator: ShopListCallbacks get() = bottomNavHelper

    /**
     * Reading .value here creates the food view model if no tab has touched it yet.
     */
    internal fun getFoodViewModel() = foodViewModel.value

    // Scrolls the list back to the top; when it is already there (or the bottom bar is hidden),
    // expands the bottom sheet instead.
    private suspend fun clickSameTab(
        newState: BottomSheetSnackbarState,
        listState: LazyListState,
    ) {
        // With the first visible item at index 5 and the bar shown, the list animates to item 0.
        // At index 0, or whenever the bar is hidden, the other branch runs.
        if (listState.firstVisibleItemIndex != 0 && !tabTopViewModel.isBottomBarHidden()) {
            listState.animateScrollToItem(0)
        } else {
            // The sheet is expanded to the middle first, and only then is the hidden flag cleared,
            // so the bar comes back after the sheet has moved.
            newState.bottomSheetState.expandToMiddle()
            tabTopViewModel.setBottomBarHidden(false)
        }
    }

    /**
     * The selected tab is matched to a TraceType by enum name. For example, SHOPPING finds
     * TraceType.SHOPPING, and a tab with no same-named TraceType traces nothing.
     */
    override fun onPause() {
        super.onPause()
        TraceType.values().find { it.name == tabTopViewModel.selectedTab.value.name }?.let {
            analyticsTracker.trace(it)
        }
    }

    /**
     * The observers are registered on the current back-stack entry's saved state, so results set
     * by screens further up the stack arrive here when the user comes back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(findNavController().currentBackStackEntry?.savedStateHandle) {
            // The sort result passes null for the list along with the new sort type. The bundle
            // must hold a ShopSortType under selectedSortType, or the cast throws.
            observeSavedState<Bundle?>("ShopSortResult", viewLifecycleOwner) {
                it?.let {
                    shopSearchResultViewModel.updateShopsAndSort(null, it["selectedSortType"] as ShopSortType)
                }
            }
            // A search-condition bundle is handed whole to the floor-map view model to run the
            // search.
            observeSavedState<Bundle?>("ShopSearchCondition", viewLifecycleOwner) { result ->
                result?.let {
                    // The view model reads the search condition from the bundle.
                    floorMapViewModel.searchShops(it)
                }
            }
            // A bundle stored under this key is passed to setFacility on the floor-map view model.
            observeSavedState<Bundle?>("SelbeLio", viewLifecycleOwner) {
                it?.let {
                    floorMapViewModel.setFacility(it)
                }
            }
            // A floor-list bundle is passed on to move the map to the new floor.
            observeSavedState<Bundle?>("FloorList", viewLifecycleOwner) {
                it?.let {
                    floorMapViewModel.setNewFloor(it)
                }
            }
        }
        // The map is refreshed each time the view is created, after the result observers are in
        // place.
        floorMapViewModel.refreshMap()
    }
}
