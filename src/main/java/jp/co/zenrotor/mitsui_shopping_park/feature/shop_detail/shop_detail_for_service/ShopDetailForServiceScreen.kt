/*
 * Renders a service shop's detail screen from a ScreenContract, which supplies the view state, a
 * stream of one-shot events and an action callback. The Scaffold picks its body by state variant:
 * nothing, a loading indicator, the section list or a fullscreen error. A single LazyListState is
 * shared by the list, the pinned TopBar and the derived tab selection, and tab clicks go through
 * SectionScrollHandler with the shared sections state. Contract events become navigation calls on
 * the navigator, and each one is acknowledged with ProcessServiceEvent. Lifecycle resume and pause
 * drive the analytics calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.navigation3.ShopDetailServiceNavigator
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.floorMapArgs
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.lifecycleAsState
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListCouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScrollableTabRow
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailForFoodCourtScreenKtCommon
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState
import layout.copy
import shopdetail.service.flow.ClickBackEvent
import shopdetail.service.flow.ClickBrisaRiaMoreEvent
import shopdetail.service.flow.ClickCouponMoreEvent
import shopdetail.service.flow.ClickReloadEvent
import shopdetail.service.flow.ClickShopDetailTabEvent
import shopdetail.service.flow.ProcessServiceEvent

@Composable
fun ShopDetailForServiceScreen(
    contract: ScreenContract<Any, ShopDetailForServiceViewState, ShopDetailForServiceEvent>,
    navigator: ShopDetailServiceNavigator,
    analyticsTracker: AnalyticsTracker,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // The state, event and action are read again on each recomposition. The remembered callbacks
    // below are keyed on onAction, so they are rebuilt only when that callback instance changes.
    val viewState = contract.state
    val event = contract.event
    val onAction = contract.onAction
    // This one state object keeps the list position, the top bar effect, selectedTabIndex and
    // tab-driven scrolling in step, and it survives recomposition.
    val scrollState = rememberLazyListState()

    // Density converts the dp header size into the pixel offset used when scrolling to a section.
    val density = LocalDensity.current
    // Scroll offset where the pinned header ends, in pixels and always negative or zero: top bar
    // plus tab bar heights. For example, with 56dp and 48dp at density 2, this gives -208.
    val headerHeightFrame = -with(density) { (Dimens.topBarHeight + Dimens.tabMinHeight).toPx() }.toInt()
    // One item per section, with hasMenu set only for sections that have a tab label. Kept in
    // state so StableContent can reveal a section after the data arrives and the tabs follow.
    val sections = remember { mutableStateOf(ServiceSectionData.entries.map { ServiceSection(it, it.visible, it.titleResId != null) }) }

    // Handed to SectionScrollHandler. A scope from rememberCoroutineScope is cancelled when this
    // composable leaves composition.
    val scope = rememberCoroutineScope()
    // Recomputed only when the scroll position or the section list changes, so the tab bar
    // recomposes on a tab change rather than on every scrolled pixel. Each visible section is one
    // list item, so the first visible item tells which tab is reached.
    val selectedTabIndex by remember {
        derivedStateOf {
            val visibleSections = sections.value.filter { it.isExistSection }
            // Example: visible sections [A no tab, B, C, D] and firstVisibleItemIndex 2. B, C and
            // D sit at visible positions 1, 2 and 3, and the last one at or before 2 is C, which
            // is tab 1. At index 0 no tab qualifies, so indexOfLast returns -1 and the result is
            // raised to 0.
            visibleSections.filter { it.hasMenu }
                .indexOfLast { visibleSections.indexOf(it) <= scrollState.firstVisibleItemIndex }
                .coerceAtLeast(0)
        }
    }

    // Held as remembered state and passed as the State object, not its value, so trackShopDetail
    // reads the flag as the lifecycle callbacks change it.
    val isScreenVisible = remember { mutableStateOf(false) }
    // Resume arms the screen tracking; it is sent once the view state is stable.
    LifecycleProvider.OnLifecycleEvent(
        lifecycleState = lifecycleOwner.lifecycle.lifecycleAsState(),
        onResume = { isScreenVisible.value = true },
        onPause = { analyticsTracker.notifyMobileCore() },
    )

    // Runs again for each new view state. Screen tracking depends on isScreenVisible, which the
    // lifecycle callbacks above keep current.
    trackShopDetail(isScreenVisible, viewState, analyticsTracker)

    // Each handled event is reported back as a ProcessServiceEvent. One branch per event type.
    event.handle(
        process = { onAction(ProcessServiceEvent(it)) },
        block = { ev ->
            val navController = navigator.navController
            when (ev) {
                is ShopDetailForServiceEvent.NavigateClose -> navController.popBackStack()
                is ShopDetailForServiceEvent.NavigateCouponDetail ->
                    navController.navigate(R.id.nav_graph_coupon_detail, bundleOf("couponId" to ev.coupon.id))
                is ShopDetailForServiceEvent.NavigateWebView ->
                    navController.navigate(R.id.nav_graph_webview, bundleOf("url" to ev.url))
                is ShopDetailForServiceEvent.NavigateAppBrowser -> navigator.appBrowser(ev.url)
                is ShopDetailForServiceEvent.NavigateExternalBrowser -> navigator.externalBrowser(ev.url)
                is ShopDetailForServiceEvent.NavigateImageList -> navController.navigate(
                    R.id.nav_graph_product_picture_list,
                    bundleOf("shopName" to ev.shopName, "images" to ev.images.toTypedArray()),
                )
                is ShopDetailForServiceEvent.NavigateGalviVan -> navController.navigate(R.id.nav_graph_point_qr)
                is ShopDetailForServiceEvent.NavigateBrisaRiaList ->
                    navController.navigate(R.id.nav_graph_shop_news_list, bundleOf("shopCode" to ev.shopCode))
                is ShopDetailForServiceEvent.NavigateFloorMap -> navController.navigate(
                    R.id.nav_graph_shop_detail_floor_map,
                    ev.shopDetailService.run { floorMapArgs(ev.shopCode, ev.facilityCode, name, floor, categories, ShopType.SERVICE, facilityName, icon) },
                )
            }
        },
    )

    when (viewState) {
        is ShopDetailForServiceViewState -> {
            // The top bar shows in every state, but its title stays null until the state is
            // Stable. Only Stable gets a bottom bar.
            Scaffold(
                topBar = {
                    TopBar(
                        title = (viewState as? ShopDetailForServiceViewState.Stable)?.shopDetailService?.name,
                        state = scrollState,
                        sections = sections.value.filter { it.isExistSection && it.hasMenu },
                        selectedIndex = selectedTabIndex,
                        onBackClick = remember(onAction) { { onAction(ClickBackEvent.instance) } },
                        onTabClick = SectionScrollHandler(scope, sections, scrollState, headerHeightFrame),
                    )
                },
                bottomBar = {
                    when (viewState) {
                        is ShopDetailForServiceViewState.Stable -> {
                            // remember(onAction) keeps the same ClickMapAction and lambda
                            // instances across recompositions while onAction is unchanged, so
                            // BottomBar receives equal parameters.
                            BottomBar(
                                firstAction = remember(onAction) { ClickMapAction(onAction) },
                                secondAction = remember(onAction) { { onAction(ClickCouponMoreEvent.instance) } }
                            )
                        }

                        else -> {}
                    }
                },
                containerColor = LocalMspColors.current.background,
            ) { innerPadding ->
                when (viewState) {
                    is ShopDetailForServiceViewState.Initial -> {
                        // nothing
                    }

                    is ShopDetailForServiceViewState.Loading -> {
                        // Loading and error keep the full inner padding. Stable zeroes the top
                        // padding so the list starts at the top edge, under the top bar.
                        LoadingIndicator(modifier = Modifier.padding(innerPadding))
                    }

                    is ShopDetailForServiceViewState.Stable -> {
                        // The updater is remembered per sections state object, so StableContent
                        // gets the same callback on each recomposition.
                        StableContent(
                            stable = viewState,
                            state = scrollState,
                            padding = innerPadding.copy(top = 0.dp),
                            onAction = onAction,
                            onSectionsChanged = remember(sections) { SectionUpdater(sections) },
                        )
                    }

                    is ShopDetailForServiceViewState.Error -> {
                        // Retry sends ClickReloadEvent through the same action callback as the
                        // other clicks.
                        ErrorFullscreen(
                            error = viewState.error,
                            modifier = Modifier.padding(innerPadding),
                            onClickRetry = remember(onAction) { { onAction(ClickReloadEvent.instance) } }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks the pinned top bar over an optional tab row. Both follow the shared list state, and the
 * chosen tab is passed in from outside.
 */
@Composable
fun TopBar(
    title: String?,
    state: LazyListState,
    sections: List<ServiceSection>,
    selectedIndex: Int,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    // The scroll value is derived from the list state, so the pinned bar follows scrolling. Past
    // the first item (the thumbnail) it counts as fully scrolled.
    val scrollValue = remember {
        // Example: on item 0 with a 150 px offset the value is 150. Once item 1 is first visible
        // it jumps to Int.MAX_VALUE, which the tab row check below treats as fully scrolled.
        derivedStateOf { if (state.firstVisibleItemIndex > 0) Int.MAX_VALUE else state.firstVisibleItemScrollOffset }
    }
    Column {
        FeaturePinnedTopBar(
            scrollY = scrollValue.value,
            scrollMaxHeight = 282.dp,
            title = title,
            onClickClose = onBackClick,
        )
        // The section tabs show once the thumbnail has scrolled away and some section has a tab.
        if (sections.isNotEmpty() && scrollValue.value == Int.MAX_VALUE) {
            // selectedIndex is computed over a possibly different list, so it is clamped: with 3
            // tabs and an index of 4, the tab shown is 2. The non-null title assertion depends on
            // each passed section having a titleResId.
            ScrollableTabRow(
                selectedTabIndex = selectedIndex.coerceAtMost(sections.lastIndex),
                tabs = sections.map { stringResource(it.section.titleResId!!) },
                onClickTab = onTabClick,
            )
        }
    }
}

/**
 * Reports the news section when news exists, starts the coupon load while coupons are Loading,
 * then lays out the section items in the shared list state.
 */
@Composable
fun StableContent(
    stable: ShopDetailForServiceViewState.Stable,
    state: LazyListState,
    padding: PaddingValues,
    onAction: (Any) -> Unit,
    onSectionsChanged : (ServiceSection) -> Unit
) {
    // This runs on each composition that has at least one news item, and each time it reports
    // SHOP_NEWS as existing and as having a tab.
    if (stable.shopDetailService.news.isNotEmpty()) {
        onSectionsChanged(ServiceSection(ServiceSectionData.SHOP_NEWS, true, true))
    }
    // The coupon section starts loading once the shop is shown.
    if (stable.coupon.state is ShopDetailServiceSectionState.Loading) {
        // The effect sends once while the Loading branch stays composed. If the coupon state
        // leaves Loading and later returns to it, the branch is composed again and the event is
        // sent again.
        LaunchedEffect(Unit) { onAction(ClickShopDetailTabEvent.instance) }
    }
    LazyColumn(
        state = state,
        contentPadding = padding
    ) {
        stableItems(stable, onAction)
    }
}

/** One list item per visible [ServiceSectionData], in its order, so the tabs can scroll to them. */
private fun LazyListScope.stableItems(stable: ShopDetailForServiceViewState.Stable, onAction: (Any) -> Unit) {
    val service = stable.shopDetailService
    // Item 0 is the thumbnail, which TopBar treats as the region before the tabs appear.
    item { ThumbnailContent(service, ClickThumbnailsAction(stable, onAction)).invoke(this) }
    // The coupon section is one item: ShopDetailForServiceLambda1, then a body chosen by coupon
    // state, then ShopDetailForServiceLambda3.
    item {
        ShopDetailForServiceLambda1(this)
        // The Error retry sends the same ClickShopDetailTabEvent that starts the first load. Empty
        // adds nothing between the two wrappers.
        when (val coupons = stable.coupon.state) {
            is ShopDetailServiceSectionState.Loading -> ShopDetailForServiceLambda2(this)
            is ShopDetailServiceSectionState.Error ->
                CouponSectionContent(coupons) { onAction(ClickShopDetailTabEvent.instance) }.invoke(this)
            is ShopDetailServiceSectionState.Success<*, *> -> coupons.data.forEach { coupon ->
                coupon as jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
                // Each element of a Success list is cast to Coupon because Success is read with
                // star projections, and an element of another type throws ClassCastException. Rows
                // get the resource horizontal padding and 8dp vertical padding.
                CouponListCouponListItem(
                    coupon = coupon,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 8.dp),
                    onClick = { CouponClickHandler(onAction)(coupon) },
                )
            }
            is ShopDetailServiceSectionState.Empty -> {}
        }
        ShopDetailForServiceLambda3(this)
    }
    item { ShopDetailSectionContent(service).invoke(this) }
    // The news item exists only with news, which matches the SHOP_NEWS report in StableContent, so
    // the item count and the tab positions shift with it.
    if (service.news.isNotEmpty()) {
        item {
            ShopDetailForServiceLambda4(this)
            // At most three news entries are shown: with 5 entries, indices 0 to 2 render, and the
            // more link receives the full list.
            val newsList = service.news.take(3)
            newsList.indices.forEach { BrisaRiaItemContent(newsList, UrlClickHandler(onAction), newsList).invoke(this, it) }
            BrisaRiaSectionContent(service.news) { onAction(ClickBrisaRiaMoreEvent.instance) }.invoke(this)
        }
    }
    // The floating button item comes last and receives the whole Stable state along with the
    // action callback.
    item { ShopDetailFloatingButtonItem(stable, onAction) }
}

@Composable
fun BottomBar(
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // The bar is transparent with no tonal elevation, 12dp side padding and a bottom inset from
    // resources. firstAction fills the onFloorMapClick slot and secondAction fills
    // onGalviVanClick.
    BottomAppBar(
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp).copy(
            bottom = dimensionResource(R.dimen.vertical_padding)
        ),
        content = {
            ShopDetailForFoodCourtScreenKtCommon(onFloorMapClick = firstAction, onGalviVanClick = secondAction)
        }
    )
}
