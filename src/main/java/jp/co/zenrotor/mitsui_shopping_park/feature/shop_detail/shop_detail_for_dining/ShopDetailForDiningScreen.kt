/*
 * Renders a restaurant shop detail screen in Jetpack Compose from a view state supplied by a
 * screen contract, and sends user actions back through that contract's event handler.
 * ShopDetailForDiningScreen owns the shared list scroll state and a remembered list of tab
 * entries. On each composition StableContent rewrites those entries from the loaded sections,
 * TopBar shows the entries that have both data and a title as tabs, and tab clicks and list
 * scrolling are mapped onto each other through that same list. Analytics parameters and screen
 * views are sent from an effect keyed on the view state and a flag set on resume, while one-shot
 * navigation events become navigator calls. Menu and coupon content is added to a LazyColumn by
 * LazyListScope extensions that choose loading, content, error or nothing from the first section
 * of each kind.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import action.ShopDetailForDiningAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import app.model.ListDimensions
import app.model.SpacingDimensions
import app.shopdetail.dining.ClickCouponItem
import app.shopdetail.dining.ClickImage
import app.shopdetail.dining.ClickMobileOrderMenuItem
import app.shopdetail.dining.ClickMobileOrderReserveItem
import app.shopdetail.dining.ClickReservationButton
import app.shopdetail.dining.ParameterlessDiningActionF
import app.shopdetail.dining.ParameterlessDiningActionG
import app.shopdetail.dining.ParameterlessDiningActionH
import app.shopdetail.dining.ParameterlessDiningActionI
import app.shopdetail.dining.ProcessDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.R as CommonR
import jp.co.zenrotor.mitsui_shopping_park.R
import layout.copy
import extension.indexOfTab
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItemLarge
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.launch
import shopdetail.nav.ShopDetailForDiningNavigation
import scroll.firstVisibleItemKey
import tracking.AnalyticsTracker
import url.AppUrlProvider

/**
 * Hosts the whole screen: it picks the analytics screen, wires lifecycle and navigation, and
 * chooses loading, content or error UI inside a Scaffold whose top bar and bottom bar read the
 * same view state as the body.
 */
@Composable
fun ShopDetailForDiningScreen(
    contract: ScreenContract<Any, ShopDetailForDiningViewState, ShopDetailForDiningEvent>,
    navigator: ShopDetailForDiningNavigation,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring uses the contract's component functions in the order view state, one-shot
    // event, handler.
    val (viewState, event, eventHandler) = contract
    // Only the reserved dialog state is tracked under its own analytics screen; every other state,
    // including loading and error, uses the shop detail screen.
    val analyticsScreen =
        if (viewState is ShopDetailForDiningViewState.Stable.ReservedDialog) {
            AnalyticsScreen.ReservationReservedDialog
        } else {
            AnalyticsScreen.ShopDetailForDining
        }

    // Holds the view state seen by the previous run of the tracking effect, so a reserved dialog
    // is tracked when it first appears and not on every restart of the effect.
    var previousViewState by remember { mutableStateOf(viewState) }
    // Set true on every resume and cleared once a screen view has been tracked, so tracking after
    // a resume happens once and then waits for the next resume.
    var fromDeepLinkOnce by remember {
        mutableStateOf(false)
    }

    LifecycleProvider.OnLifecycleEvent(
        onResume = {
            fromDeepLinkOnce = true
            if (viewState is ShopDetailForDiningViewState.Stable.Success) {
                // On resume the handler receives ParameterlessDiningActionH only when content has
                // already loaded; loading, error and dialog states are left alone.
                eventHandler(ParameterlessDiningActionH.INSTANCE)
            }
        },
        onPause = {
            analyticsTracker.notifyMobileCore()
        },
    )

    // Restarts whenever the view state or the flag changes. Clearing the flag inside the block
    // restarts it once more, but on that extra run neither branch matches, because the flag is
    // false and previousViewState already equals the state.
    LaunchedEffect(viewState, fromDeepLinkOnce) {
        // All facility, category and shop parameters are set before trackScreen, which is then
        // given the list of keys to send; a null facility name or category, or an empty category
        // list, sets nothing instead of a blank value.
        if (fromDeepLinkOnce && viewState is ShopDetailForDiningViewState.Stable.Success) {
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C1, viewState.shopDetailGourmet.facilityCode)
            val facilityName = viewState.shopDetailGourmet.facilityName
            if (facilityName != null) {
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C14, facilityName)
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.V14, facilityName)
            }
            val businessCategory = viewState.shopDetailGourmet.businessCategory
            if (businessCategory != null) {
                analyticsTracker.setParameter(AdobeAnalyticsParameterKey.V30, businessCategory.code)
            }
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C16, viewState.shopDetailGourmet.name)
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C42, viewState.shopDetailGourmet.name)
            // Categories are joined with commas, so a list of "Italian" and "Cafe" becomes
            // "Italian,Cafe".
            if (viewState.shopDetailGourmet.categories.isNotEmpty()) {
                analyticsTracker.setParameter(
                    AdobeAnalyticsParameterKey.V114,
                    viewState.shopDetailGourmet.categories.joinToString(","),
                )
            }
            // The key list for the shop detail view is trackShopDetailKey followed by the common
            // facility keys, concatenated with plus.
            val commonTrackFacilityKeys = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
            analyticsTracker.trackScreen(
                analyticsScreen,
                AdobeAnalyticsParameterKey.trackShopDetailKey + commonTrackFacilityKeys,
                false,
            )
            // Clearing the flag keeps later state changes after the same resume, such as a section
            // finishing its load, from tracking the screen again.
            fromDeepLinkOnce = false
        }
        // Since && binds tighter than ||, this reads as (state changed and is the reserved dialog)
        // or (flag set and state is the reserved dialog). Example: Success followed by
        // ReservedDialog tracks once; a restart with the same ReservedDialog tracks nothing unless
        // a resume has set the flag.
        if (previousViewState != viewState && viewState is ShopDetailForDiningViewState.Stable.ReservedDialog ||
            fromDeepLinkOnce && viewState is ShopDetailForDiningViewState.Stable.ReservedDialog
        ) {
            analyticsTracker.trackScreen(analyticsScreen, AdobeAnalyticsParameterKey.commonTrackFacilityKeys, false)
            fromDeepLinkOnce = false
        }
        // Updated last, so the comparison above always sees the state from the previous run.
        previousViewState = viewState
    }

    // handle gets two callbacks: values given to process are wrapped in ProcessDiningEvent and
    // sent back to the handler, and the trailing lambda maps each navigation event to exactly one
    // navigator call, passing the event's fields on unchanged.
    event.handle(
        process = { eventHandler(ProcessDiningEvent(it)) },
    ) { navigationEvent ->
            when (navigationEvent) {
                is ShopDetailForDiningEvent.NavigateClose -> navigator.close()
                is ShopDetailForDiningEvent.NavigateImageList ->
                    navigator.navigateImageList(navigationEvent.shopName, navigationEvent.images)
                is ShopDetailForDiningEvent.NavigateZallaNoDialog ->
                    navigator.navigateZallaNoDialog(
                        navigationEvent.facilityCode,
                        navigationEvent.processType,
                        navigationEvent.reservations,
                    )
                is ShopDetailForDiningEvent.NavigateRestaurantReservationInput ->
                    navigator.navigateRestaurantReservationInput(navigationEvent.shopCode)
                is ShopDetailForDiningEvent.NavigateMobileOrder -> navigator.navigateMobileOrder(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateReservationDetail -> navigator.navigateReservationDetail()
                is ShopDetailForDiningEvent.NavigateMobileOrderReceiveItem ->
                    navigator.navigateMobileOrderReceiveItem(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateMobileOrderMenuItem ->
                    navigator.navigateMobileOrderMenuItem(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateReservationConfirm -> navigator.navigateReservationDetail()
                is ShopDetailForDiningEvent.NavigateCouponDetail -> navigator.navigateCouponDetail(navigationEvent.coupon)
                is ShopDetailForDiningEvent.NavigateBrisaRiaList ->
                    navigator.navigateBrisaRiaList(navigationEvent.shopCode)
                is ShopDetailForDiningEvent.NavigateWebView -> navigator.navigateWebView(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateAppBrowser -> navigator.appBrowser(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateExternalBrowser -> navigator.externalBrowser(navigationEvent.url)
                is ShopDetailForDiningEvent.NavigateFloorMap ->
                    navigator.navigateFloorMap(
                        navigationEvent.facilityCode,
                        navigationEvent.shopCode,
                        navigationEvent.shopDetailGourmet,
                    )
                is ShopDetailForDiningEvent.NavigateSignUpTop -> navigator.navigateSignUpTop()
                is ShopDetailForDiningEvent.NavigateRegister -> navigator.navigateRegister()
                is ShopDetailForDiningEvent.NavigateGalviVan -> navigator.navigateGalviVan()
            }
    }

    // Shared by the LazyColumn, the tab selection and the top bar's scroll value, so all three
    // read one scroll position.
    val listState = rememberLazyListState()
    // Top system bar inset in pixels, written again on every composition.
    var scaffoldTopPadding: Int by remember { mutableStateOf(0) }

    val density = LocalDensity.current
    // getTop returns an Int in pixels for the given density.
    val topPaddingDp = WindowInsets.systemBars.getTop(density)
    scaffoldTopPadding = topPaddingDp

    // Scroll offset that keeps a section just below the pinned top bar and its tabs
    val tabPositionPx = -with(density) { (SpacingDimensions.mediumSize + ListDimensions.listWidth).dp.toPx() }.toInt() - scaffoldTopPadding
    // Starts with one entry per DiningSectionData value, built from the value, its wide flag and
    // whether it has a title resource; StableContent later swaps entries by section through the
    // callback passed to it.
    val tabItems =
        remember {
            mutableStateOf(
                DiningSectionData.values().map { data ->
                    DiningSection(data, data.wide, data.titleRes != null)
                },
            )
        }
    // Tab clicks scroll with an animation, which must run in a coroutine, not in the click
    // callback itself.
    val coroutineScope = rememberCoroutineScope()
    // Recomputed when the scroll position or the tab entries it reads change; the key of the first
    // visible item, read with the tab offset, is turned into a tab index by indexOfTab.
    val selectedIndex =
        remember {
            derivedStateOf {
                indexOfTab(firstVisibleItemKey(listState, tabPositionPx - scaffoldTopPadding), tabItems.value)
            }
        }

    if (viewState is ShopDetailForDiningViewState) {
        // The title stays null until the state is Stable. The bar receives only entries that have
        // data and a title, so its tab indices differ from positions in tabItems.
        Scaffold(
            topBar = {
                val title =
                    if (viewState is ShopDetailForDiningViewState.Stable) viewState.shopDetailGourmet.name else null
                TopBar(
                    title,
                    listState,
                    tabItems.value.filter { it.isExistSection && it.hasMenu },
                    selectedIndex.value,
                    { eventHandler(ParameterlessDiningActionF.INSTANCE) },
                    { index ->
                        coroutineScope.launch {
                            // The tab index counts only visible sections with a tab; the list
                            // item index counts all visible sections.
                            val visibleSections = tabItems.value.filter { it.isExistSection }
                            // Example: if the visible sections are A, B and C and only B and C
                            // have titles, tab 0 is B, which is list position 1.
                            val tabSection = visibleSections.filter { it.hasMenu }[index]
                            // animateScrollToItem suspends until the animation ends, using
                            // tabPositionPx as the scroll offset from the target item.
                            listState.animateScrollToItem(visibleSections.indexOf(tabSection), tabPositionPx)
                        }
                    },
                )
            },
            bottomBar = {
                if (viewState is ShopDetailForDiningViewState.Stable) {
                    // The bottom bar is shown only for Stable states, because it needs the loaded
                    // sections and facility code.
                    val sections = viewState.sections
                    // The mobile order button shows when the first eat-in or the first take-out
                    // menu section has loaded. Example: eat-in Loading and take-out Success gives
                    // true; no sections at all gives false.
                    val hasMobileOrderMenu =
                        if (sections.isNotEmpty()) {
                            val eatInMenus =
                                sections.filterIsInstance<ShopDetailDiningSection.MobileOrderEatInMenu>()
                            val takeOutMenus =
                                sections.filterIsInstance<ShopDetailDiningSection.MobileOrderTakeOutMenu>()
                            val hasEatInMenu =
                                eatInMenus.isNotEmpty() &&
                                    eatInMenus.first().state is ShopDetailDiningSectionState.Success<*, *>
                            val hasTakeOutMenu =
                                takeOutMenus.isNotEmpty() &&
                                    takeOutMenus.first().state is ShopDetailDiningSectionState.Success<*, *>
                            hasEatInMenu || hasTakeOutMenu
                        } else {
                            false
                        }
                    BottomBar(
                        hasMobileOrderMenu,
                        { eventHandler(ClickReservationButton.INSTANCE) },
                        {
                            // The mobile order action carries a URL that
                            // appUrlProvider.franchiseRootUrl builds from the facility code.
                            eventHandler(
                                ClickMobileOrderReserveItem(
                                    appUrlProvider.franchiseRootUrl(viewState.shopDetailGourmet.facilityCode),
                                ),
                            )
                        },
                        { eventHandler(ShopDetailForDiningAction.ClickGalviVan) },
                    )
                }
            },
            containerColor = LocalAppColors.current.background,
        ) { padding ->
            when (viewState) {
                is ShopDetailForDiningViewState.Initial -> {}

                is ShopDetailForDiningViewState.Loading -> {
                    // The loading indicator is padded by the Scaffold insets so it clears both
                    // bars.
                    LoadingIndicator(Modifier.padding(padding))
                }

                is ShopDetailForDiningViewState.Stable -> {
                    // Scaffold padding with its top set to 0, so the list is not pushed down by
                    // the top bar height; the other sides keep the Scaffold values.
                    val contentPadding = padding.copy(top = 0.dp)
                    // Read before StableContent runs in this pass, so it reflects the entries from
                    // the previous composition, or the initial list on the first one.
                    val tabsWithData = tabItems.value.filter { it.isExistSection }
                    // True when none of the reservation, mobile order, congestion or coupon sections has data
                    val hasNoReservationSection =
                        tabsWithData.none {
                            listOf(
                                DiningSectionData.RESTAURANT,
                                DiningSectionData.MOBILE_ORDER,
                                DiningSectionData.CONGESTION_INFO,
                                DiningSectionData.COUPON,
                            ).contains(it.section)
                        }
                    // The trailing callback replaces every entry whose section matches the given
                    // one, keeping the order and all other entries.
                    StableContent(
                        viewState,
                        eventHandler,
                        appUrlProvider,
                        listState,
                        contentPadding,
                        hasNoReservationSection,
                        analyticsTracker,
                    ) { item ->
                        tabItems.value = tabItems.value.map { if (it.section == item.section) item else it }
                    }
                }

                is ShopDetailForDiningViewState.Error -> {
                    // Starts a trace on each composition of the error state; StableContent stops
                    // the same TraceType once content succeeds.
                    analyticsTracker.trace(TraceType.SHOP_DETAIL_DINING)
                    ErrorFullscreen(viewState.error, Modifier.padding(padding)) {
                        // Retrying from the full-screen error sends ParameterlessDiningActionG.
                        eventHandler(ParameterlessDiningActionG.INSTANCE)
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Side margin shared by the tab row's edge padding and both menu lists, and also subtracted from
 * each item width in the two-column grid.
 */
val HorizontalPadding: Dp = 20.dp

/**
 * Draws loaded content: first a dialog for the two dialog states, then one tab update per section,
 * then the list. The when block does not return, so a dialog is drawn together with the same list.
 */
@Composable
fun StableContent(
    state: ShopDetailForDiningViewState.Stable,
    eventHandler: (Any) -> Unit,
    appUrlProvider: AppUrlProvider,
    listState: LazyListState,
    innerPadding: PaddingValues,
    hasParkingFacility: Boolean,
    analyticsTracker: AnalyticsTracker,
    onTabItemChange: (DiningSection) -> Unit,
) {
    when (state) {
        is ShopDetailForDiningViewState.Stable.ReservedDialog -> {
            SimpleButtonDialog(
                title = stringResource(id = R.string.shop_detail_for_dining_reserved_dialog_title),
                message = stringResource(id = R.string.shop_detail_for_dining_reserved_dialog_content),
                secondaryButtonText =
                    stringResource(
                        id = R.string.shop_detail_for_dining_reserved_dialog_button,
                    ),
                tertiaryButtonText = stringResource(id = CommonR.string.common_back),
                onSecondaryClick = { eventHandler(ParameterlessDiningActionH.INSTANCE) },
                onTertiaryClick = { eventHandler(ParameterlessDiningActionI.INSTANCE) },
            )
        }

        is ShopDetailForDiningViewState.Stable.SignUpDialog -> {
            SimpleButtonDialog(
                title = stringResource(id = R.string.shop_detail_for_dining_sign_in_dialog_title),
                message = stringResource(id = R.string.shop_detail_for_dining_sign_in_dialog_content),
                primaryButtonText = stringResource(id = R.string.shop_detail_for_dining_sign_in_dialog_button),
                tertiaryButtonText = stringResource(id = CommonR.string.common_back),
                onPrimaryClick = { eventHandler(ParameterlessDiningActionH.INSTANCE) },
                onTertiaryClick = { eventHandler(ParameterlessDiningActionI.INSTANCE) },
            )
        }

        is ShopDetailForDiningViewState.Stable.Success -> {
            // Ends the trace started on error, using the same TraceType.
            analyticsTracker.stopTrace(
                TraceType.SHOP_DETAIL_DINING,
            )
        }

        else -> {}
    }

    // Only the first section of each kind is checked, and it counts as present only when its state
    // is Success; Loading, Error, Empty or a missing section all give false.
    val restaurantSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.RestaurantReservation>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.RESTAURANT,
            restaurantSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.RESTAURANT.titleRes != null,
        ),
    )
    val mobileOrderSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderReservation>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.MOBILE_ORDER,
            mobileOrderSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.MOBILE_ORDER.titleRes != null,
        ),
    )
    val waitSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.RestaurantWait>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.CONGESTION_INFO,
            waitSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.CONGESTION_INFO.titleRes != null,
        ),
    )
    val couponSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.Coupon>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.COUPON,
            couponSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.COUPON.titleRes != null,
        ),
    )
    // The news entry is only switched on here; with empty news it keeps whatever value it already
    // had.
    if (state.shopDetailGourmet.news.isNotEmpty()) {
        onTabItemChange(DiningSection(DiningSectionData.SHOP_NEWS, true, true))
    }
    val eatInSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderEatInMenu>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.EAT_IN,
            eatInSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.EAT_IN.titleRes != null,
        ),
    )
    val takeOutSection =
        state.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderTakeOutMenu>().firstOrNull()
    onTabItemChange(
        DiningSection(
            DiningSectionData.TAKE_OUT,
            takeOutSection?.state is ShopDetailDiningSectionState.Success<*, *>,
            DiningSectionData.TAKE_OUT.titleRes != null,
        ),
    )

    LazyColumn(
        state = listState,
        contentPadding = innerPadding,
    ) {
        // Items are added in this order: thumbnail, coupons, shop details, eat-in, take-out. Tab
        // click scrolling depends on that order.
        thumbnail(state.shopDetailGourmet) {
            // The image click passes the shop name together with the full thumbnail list.
            eventHandler(ClickImage(state.shopDetailGourmet.name, state.shopDetailGourmet.thumbnailImages))
        }
        // All coupon sections are passed, but couponSection reads only the first.
        couponSection(
            state.sections.filterIsInstance<ShopDetailDiningSection.Coupon>(),
            { coupon -> eventHandler(ClickCouponItem(coupon)) },
            { eventHandler(ParameterlessDiningActionH.INSTANCE) },
        )
        // Shop details form one unkeyed list item; ShopDetailSectionContent's result is called
        // with this item's scope.
        item { ShopDetailSectionContent(hasParkingFacility, state.shopDetailGourmet)(this) }

        // These items are keyed by the constant's name, so the eat-in item key is "EAT_IN".
        val eatInMenus = state.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderEatInMenu>()
        menuSection(
            R.string.shop_detail_for_dining_eat_in_title,
            eatInMenus,
            DiningSectionData.EAT_IN.name,
            { eventHandler(ParameterlessDiningActionH.INSTANCE) },
        ) {
            // first() cannot throw here, because menuSection runs this content only in its Success
            // branch, which needs a non-empty list; the repeated Success check narrows the type so
            // data can be read.
            val menuState = eatInMenus.first().state
            if (menuState is ShopDetailDiningSectionState.Success<*, *>) {
                // Only GourmetMenuEatinProduct entries are kept. A click builds a product URL from
                // the shop code, product id, facility code, the EAT_IN order type value and the
                // optional floor id.
                EatInMenuList(menuState.data.filterIsInstance<GourmetMenuEatinProduct>()) { shopCode, productId, floorId ->
                    eventHandler(
                        ClickMobileOrderMenuItem(
                            appUrlProvider.productUrl(shopCode, productId, state.shopDetailGourmet.facilityCode, OrderType.EAT_IN.value, floorId),
                        ),
                    )
                }
            }
        }

        // Take-out follows the same pattern as eat-in, keyed "TAKE_OUT".
        val takeOutMenus = state.sections.filterIsInstance<ShopDetailDiningSection.MobileOrderTakeOutMenu>()
        menuSection(
            R.string.shop_detail_for_dining_take_out_title,
            takeOutMenus,
            DiningSectionData.TAKE_OUT.name,
            { eventHandler(ParameterlessDiningActionH.INSTANCE) },
        ) {
            val menuState = takeOutMenus.first().state
            if (menuState is ShopDetailDiningSectionState.Success<*, *>) {
                // Only GourmetMenuTakeoutProduct entries are kept, and the product URL uses the
                // TAKE_OUT order type value.
                TakeOutMenuList(menuState.data.filterIsInstance<GourmetMenuTakeoutProduct>()) { shopCode, productId, floorId ->
                    eventHandler(
                        ClickMobileOrderMenuItem(
                            appUrlProvider.productUrl(shopCode, productId, state.shopDetailGourmet.facilityCode, OrderType.TAKE_OUT.value, floorId),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Lays out two or three buttons in one row: reservation and the onGalviVanClick button always,
 * mobile order only when available. Each has weight 1f, so they split the width equally.
 */
@Composable
fun BottomBar(
    isMobileOrderAvailable: Boolean,
    onReservationClick: () -> Unit,
    onMobileOrderClick: () -> Unit,
    onGalviVanClick: () -> Unit,
) {
    // A transparent bar with no tonal elevation, inset 12dp at the sides and 16dp at the bottom.
    BottomAppBar(
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 16.dp),
    ) {
        Button(onClick = onReservationClick, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.shop_detail_for_dining_reservation_button))
        }
        if (isMobileOrderAvailable) {
            Button(onClick = onMobileOrderClick, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.shop_detail_for_dining_mobile_order_button))
            }
        }
        Button(onClick = onGalviVanClick, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.shop_detail_for_dining_point_button))
        }
    }
}

/**
 * Lists eat-in products: more than three go into a wrapping two-column grid, three or fewer into a
 * single full-width column.
 */
@Composable
fun EatInMenuList(
    products: List<GourmetMenuEatinProduct>,
    onProductClick: (String, String, String?) -> Unit,
) {
    if (products.size > 3) {
        // Two columns across the screen width
        val itemWidth = (LocalConfiguration.current.screenWidthDp - 13).dp / 2 - HorizontalPadding
        FlowRow(
            modifier = Modifier.padding(horizontal = HorizontalPadding).padding(bottom = 32.dp),
            mainAxisSize = SizeMode.Expand,
            mainAxisSpacing = 12.dp,
            crossAxisSpacing = 12.dp,
        ) {
            // Every product gets the same fixed width, so rows line up as columns.
            products.forEach { product ->
                FoodListItemLarge(
                    modifier = Modifier.width(itemWidth),
                    thumbnailUrl = product.imageUrl,
                    menuName = product.productName,
                    price = product.price,
                    onClick = { onProductClick(product.shopCode.toString(), product.productId.toString(), product.floorId) },
                    selected = product.isOrderable,
                )
            }
        }
    } else {
        // Each product takes the full width, inset by the side margin.
        products.forEachIndexed { index, product ->
            FoodListItemLarge(
                modifier = Modifier.fillMaxWidth().padding(horizontal = HorizontalPadding),
                thumbnailUrl = product.imageUrl,
                menuName = product.productName,
                price = product.price,
                onClick = { onProductClick(product.shopCode.toString(), product.productId.toString(), product.floorId) },
                selected = product.isOrderable,
            )
            // 16dp goes between items and 32dp after the last; three products get 16, 16 and 32.
            Spacer(Modifier.padding(top = if (index != products.lastIndex) 16.dp else 32.dp))
        }
    }
}

/**
 * Places the strings as Text side by side, wrapping to new rows with 8dp gaps both ways.
 */
@Composable
fun SideBySideItem(
    items: List<String>,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp,
    ) {
        items.forEach { Text(it) }
    }
}

/**
 * Lists take-out products with the same layout rules and spacing as EatInMenuList.
 */
@Composable
fun TakeOutMenuList(
    products: List<GourmetMenuTakeoutProduct>,
    onProductClick: (String, String, String?) -> Unit,
) {
    if (products.size > 3) {
        // Two columns across the screen width
        val itemWidth = (LocalConfiguration.current.screenWidthDp - 13).dp / 2 - HorizontalPadding
        FlowRow(
            modifier = Modifier.padding(horizontal = HorizontalPadding).padding(bottom = 32.dp),
            mainAxisSize = SizeMode.Expand,
            mainAxisSpacing = 12.dp,
            crossAxisSpacing = 12.dp,
        ) {
            products.forEach { product ->
                FoodListItemLarge(
                    modifier = Modifier.width(itemWidth),
                    thumbnailUrl = product.imageUrl,
                    menuName = product.productName,
                    price = product.price,
                    onClick = { onProductClick(product.shopCode.toString(), product.productId.toString(), product.floorId) },
                    selected = product.isOrderable,
                )
            }
        }
    } else {
        products.forEachIndexed { index, product ->
            FoodListItemLarge(
                modifier = Modifier.fillMaxWidth().padding(horizontal = HorizontalPadding),
                thumbnailUrl = product.imageUrl,
                menuName = product.productName,
                price = product.price,
                onClick = { onProductClick(product.shopCode.toString(), product.productId.toString(), product.floorId) },
                selected = product.isOrderable,
            )
            // The same 16dp and 32dp spacing as the eat-in list.
            Spacer(Modifier.padding(top = if (index != products.lastIndex) 16.dp else 32.dp))
        }
    }
}

/**
 * Pinned top bar with a close button and, when any tab exists, a scrollable tab row; the bar
 * receives a scroll value taken from the shared list state.
 */
@Composable
fun TopBar(
    title: String?,
    listState: LazyListState,
    tabs: List<DiningSection>,
    selectedTabIndex: Int,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    val scrollValue by remember {
        derivedStateOf {
            // Example: with the first item scrolled up by 120 px the value is 120; once the first
            // item has left the screen the value is Int.MAX_VALUE, which is larger than any
            // offset.
            if (listState.firstVisibleItemIndex == 0) listState.firstVisibleItemScrollOffset else Int.MAX_VALUE
        }
    }
    FeaturePinnedTopBar(
        scrollValue,
        282.dp,
        title = title,
        onClickClose = onBackClick,
    ) {
        // No tab row while no section has a tab: the row needs a tab at the selected index.
        if (tabs.isNotEmpty()) {
            ScrollableTabRow(selectedTabIndex = selectedTabIndex, edgePadding = HorizontalPadding) {
                // Each tab reports its own index within tabs; the caller maps that back to a list
                // position. A tab whose section has no title gets no text.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedTabIndex,
                        onClick = { onTabClick(index) },
                        text = { tab.section.titleRes?.let { Text(stringResource(it)) } },
                    )
                }
            }
        }
    }
}

/**
 * Adds at most one item from the first coupon section: a loading row, a keyed column of coupons,
 * an error view with retry, or nothing for Empty or when there are no sections.
 */
fun LazyListScope.couponSection(
    sections: List<ShopDetailDiningSection.Coupon>,
    onCouponClick: (Coupon) -> Unit,
    onRetry: () -> Unit,
) {
    if (sections.isNotEmpty()) {
        when (val sectionState = sections.first().state) {
            is ShopDetailDiningSectionState.Loading -> {
                item { LoadingIndicator(Modifier.fillMaxWidth()) }
            }

            is ShopDetailDiningSectionState.Success<*, *> -> {
                // Success data is not typed, so only Coupon elements are kept; a Success holding
                // no coupons adds no item.
                val coupons = sectionState.data.filterIsInstance<Coupon>()
                if (coupons.isNotEmpty()) {
                    // Only this state gets a key; the loading and error rows are unkeyed.
                    item(key = "COUPON") {
                        Column {
                            coupons.forEach { coupon ->
                                CouponListItem(coupon = coupon, onClick = { onCouponClick(coupon) })
                            }
                        }
                    }
                }
            }

            is ShopDetailDiningSectionState.Error -> {
                // The error view fills the width and calls onRetry from its retry action.
                item { ErrorFullscreen(sectionState.error, Modifier.fillMaxWidth(), onRetry) }
            }

            is ShopDetailDiningSectionState.Empty -> {}
        }
    }
}

/**
 * Adds at most one item from the first section in the list: a loading row, a keyed title and
 * content, an error view with retry, or nothing for Empty or an empty list.
 */
fun LazyListScope.menuSection(
    titleRes: Int,
    sections: List<ShopDetailDiningSection>,
    key: String,
    onRetry: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (sections.isNotEmpty()) {
        when (val sectionState = sections.first().state) {
            is ShopDetailDiningSectionState.Loading -> {
                item { LoadingIndicator(Modifier.fillMaxWidth()) }
            }

            is ShopDetailDiningSectionState.Success<*, *> -> {
                // Title and content share one item, so they scroll together and the key marks
                // where the section starts.
                item(key = key) {
                    Column {
                        Text(stringResource(titleRes))
                        content()
                    }
                }
            }

            is ShopDetailDiningSectionState.Error -> {
                // Error rows have no key, so the section key exists only while the section has
                // loaded.
                item { ErrorFullscreen(sectionState.error, Modifier.fillMaxWidth(), onRetry) }
            }

            is ShopDetailDiningSectionState.Empty -> {}
        }
    }
}
