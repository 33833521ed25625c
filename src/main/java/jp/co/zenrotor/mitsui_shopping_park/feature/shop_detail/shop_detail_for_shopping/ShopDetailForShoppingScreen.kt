/*
 * Renders the shopping shop-detail screen from a state-machine contract. The view state chooses
 * between nothing, loading, the error screen and the stable list. Events become navigation calls,
 * and user taps go back to the machine as dispatched actions. One list state is shared by the
 * list, the pinned top bar, the selected-tab calculation and tab-click scrolling, so scrolling
 * moves the highlighted tab and tapping a tab scrolls the list. The section list is held in state,
 * starts from every ShoppingSectionData entry and is updated by StableContent as content arrives.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.shopdetail.ClickBack
import app.shopdetail.ClickReload
import app.shopdetail.ClickSectionTop
import app.shopdetail.ProcessShopDetailClick
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import shopdetail.ShopDetailForShoppingEvent as ShoppingTap
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import layout.copy

/**
 * Lays out one contract's state, events and dispatch in a Scaffold. lifecycleOwner defaults to the
 * composition's owner and is used only for the resume observer.
 */
@Composable
fun ShopDetailForShoppingScreen(
    contract: ScreenContract<Any, ShopDetailForShoppingViewState, ShopDetailForShoppingEvent>,
    navigator: ShopDetailForShoppingNavigator,
    analyticsTracker: AnalyticsTracker,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    // This single list state is passed to the LazyColumn, the top bar's scroll value, the
    // tab-index derivation and ScrollToSectionAction, so all of them see the same scroll position.
    val listState = rememberLazyListState()
    // This is kept in state and rewritten on every composition, so the derived tab index below
    // reads the current inset rather than the first one.
    val statusBarHeight = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    statusBarHeight.value = WindowInsets.statusBars.getTop(density)
    // Scroll offset that keeps a section below the pinned top bar and its tab row
    val topOffset = -with(density) { (Dimens.topBarHeight + Dimens.tabMinHeight).toPx() }.toInt() - statusBarHeight.value
    // Seeded from every ShoppingSectionData entry using showTitle and whether titleResId is set.
    // StableContent later replaces entries through SectionSelectAction, which changes the tabs
    // shown.
    val sections = remember {
        mutableStateOf(
            ShoppingSectionData.values().map { ShoppingSectionItem(it, it.showTitle, it.titleResId != null) },
        )
    }
    val scope = rememberCoroutineScope()
    // Recomputed when the visible items, the inset or the sections change. topOffset is the value
    // captured when this was first remembered.
    val selectedTabIndex by remember {
        derivedStateOf {
            val statusBar = statusBarHeight.value
            // Traced example: bars of 300px and an inset of 60px give topOffset -360, so
            // currentSection receives -420. An item at offset 0 with size 400 has its bottom at
            // 400, which is not past 420. An item at offset 400 with size 300 has its bottom at
            // 700, so that item's index is used.
            indexOfSection(currentSection(listState, topOffset - statusBar), sections.value)
        }
    }
    // Armed on each resume; TrackStableAnalytics sends the screen view once the state is Stable
    // and clears it again.
    val isVisible = remember { mutableStateOf(false) }
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed on
    // dispose. The flag is only ever set to true here.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                isVisible.value = true
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Restarts whenever the view state or the visibility flag changes, so a resume followed by
    // reaching Stable still produces a send.
    LaunchedEffect(state, isVisible.value) {
        TrackStableAnalytics(isVisible, state, analyticsTracker)()
    }
    // Each event is handled once; ProcessShopDetailClick tells the machine it was consumed.
    event.handle({ dispatch(ProcessShopDetailClick(it)) }) {
        val navController = navigator.navController
        // Each event maps to exactly one destination. Arguments travel in bundles under the keys
        // shown, and the image list is converted to an array for the bundle.
        when (it) {
            is ShopDetailForShoppingEvent.NavigateClose -> navController.popBackStack()
            is ShopDetailForShoppingEvent.NavigateCouponDetail ->
                navController.navigate(R.id.nav_graph_coupon_detail, bundleOf("couponId" to it.coupon.id))
            is ShopDetailForShoppingEvent.NavigateWebView ->
                navController.navigate(R.id.nav_graph_webview, bundleOf("url" to it.url))
            is ShopDetailForShoppingEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
            is ShopDetailForShoppingEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
            is ShopDetailForShoppingEvent.NavigateGalviVan -> navController.navigate(R.id.nav_graph_point_qr)
            is ShopDetailForShoppingEvent.NavigateImageList -> navController.navigate(
                R.id.nav_graph_product_picture_list,
                bundleOf("shopName" to it.shopName, "images" to it.images.toTypedArray()),
            )
            is ShopDetailForShoppingEvent.NavigateBrisaRiaList ->
                navController.navigate(R.id.nav_graph_shop_news_list, bundleOf("shopCode" to it.shopCode))
            is ShopDetailForShoppingEvent.NavigateFloorMap -> navController.navigate(
                R.id.nav_graph_shop_detail_floor_map,
                it.shopDetailShopping.run { floorMapArgs(it.shopCode, it.facilityCode, name, floor, categories, ShopType.SHOPPING, facilityName, icon) },
            )
        }
    }
    // The title and the bottom bar exist only in Stable. In the other states the top bar still
    // shows tabs from the seeded section list.
    Scaffold(
        topBar = {
            TopBar(
                title = if (state is ShopDetailForShoppingViewState.Stable) state.shopDetailShopping.name else null,
                listState = listState,
                selectedTabIndex = selectedTabIndex,
                tabs = sections.value,
                onBackClick = remember(dispatch) { { dispatch(ClickBack.INSTANCE) } },
                // The index counts the shown tabs only; the action finds the list item it stands for.
                onTabClick = ScrollToSectionAction(scope, sections, listState, topOffset)::invoke,
            )
        },
        bottomBar = {
            if (state is ShopDetailForShoppingViewState.Stable) {
                // The first button dispatches ClickSectionTop and the second dispatches
                // GalviVanTapped. Both lambdas are remembered per dispatch, so they stay stable
                // across recompositions.
                BottomBar(
                    onFirst = remember(dispatch) { { dispatch(ClickSectionTop.INSTANCE) } },
                    onSecond = remember(dispatch) { { dispatch(ShoppingTap.GalviVanTapped) } },
                )
            }
        },
        containerColor = LocalAppColors.current.background,
        contentColor = LocalAppColors.current.onBackground,
    ) { padding ->
        when (state) {
            is ShopDetailForShoppingViewState.Initial -> Unit

            is ShopDetailForShoppingViewState.Loading -> LoadingIndicator(modifier = Modifier.padding(padding))

            is ShopDetailForShoppingViewState.Stable -> StableContent(
                stable = state,
                listState = listState,
                contentPadding = padding.copy(top = 0.dp),
                onAction = dispatch,
                onNewsChanged = remember(sections) { SectionSelectAction(sections)::invoke },
            )

            is ShopDetailForShoppingViewState.Error -> ErrorFullscreen(
                error = state.error,
                modifier = Modifier.padding(padding),
                onClickRetry = remember(dispatch) { { dispatch(ClickReload.INSTANCE) } },
            )
        }
    }
}

/** Index, among the shown tabs, of the last tab whose list item has reached the pinned bars. */
private fun indexOfSection(itemIndex: Int, sections: List<ShoppingSectionItem>): Int {
    // List items line up with the sections that exist; the tabs are those with a title.
    val existing = sections.filter { it.isExistSection }
    // Tabs are the existing sections that also have a menu, so the result indexes this shorter
    // list.
    val tabs = existing.filter { it.hasMenu }
    // Positions come from the existing list, not the full one. For example, with existing [A, B,
    // C] and tabs [A, C], item index 1 gives 0 and item index 2 gives 1. When no tab qualifies, -1
    // is raised to 0.
    return tabs.indexOfLast { existing.indexOf(it) <= itemIndex }.coerceAtLeast(0)
}

/** The first list item still showing below the offset (a negative offset lies under the bars). */
private fun currentSection(listState: LazyListState, offset: Int): Int =
    listState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset + it.size > -offset }?.index
        ?: listState.firstVisibleItemIndex

@Composable
fun StableContent(
    stable: ShopDetailForShoppingViewState.Stable,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onAction: (Any) -> Unit,
    onNewsChanged: (ShoppingSectionItem) -> Unit,
) {
    // Report which sections have content so the top bar can show their tabs
    if (stable.shopDetailShopping.news.isNotEmpty()) {
        // Reported during composition, and only when there is news. An empty news list leaves the
        // seeded entry unchanged.
        onNewsChanged(ShoppingSectionItem(ShoppingSectionData.SHOP_NEWS, true, true))
    }
    // The recommend entry is reported on every composition. It counts as present only when the
    // first visible RecommendItem's state is Success. Loading, failure or a missing item report it
    // as absent.
    val recommend = ShoppingSectionData.RECOMMEND
    val recommendItem = stable.getVisibleSections()
        .filterIsInstance<ShopDetailShoppingSection.RecommendItem>()
        .firstOrNull()
    onNewsChanged(
        ShoppingSectionItem(
            recommend,
            recommendItem?.state is ShopDetailShoppingSectionState.Success<*, *>,
            recommend.titleResId != null,
        ),
    )
    // Items come from StableContentLazyListBuilder. Their order must match the order of the
    // existing sections, because indexOfSection and tab scrolling both rely on that
    // correspondence.
    LazyColumn(
        state = listState,
        contentPadding = contentPadding,
        content = StableContentLazyListBuilder(stable, onAction),
    )
}

@Composable
fun TopBar(
    title: String?,
    listState: LazyListState,
    tabs: List<ShoppingSectionItem>,
    selectedTabIndex: Int,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    // Remembered without a key, so the provider stays bound to the first listState it receives.
    val scrollValue = remember { derivedStateOf(ScrollValueProvider(listState)) }
    // The bar collapses over a scroll range capped at 282.dp.
    FeaturePinnedTopBar(
        scrollY = scrollValue.value,
        scrollMaxHeight = 282.dp,
        title = title,
        onClickClose = onBackClick,
    ) {
        // The tabs receive the same scroll value and title as the bar, along with the tab list and
        // selected index.
        TopBarTabsContent(tabs, title, selectedTabIndex, scrollValue, onTabClick)
    }
}

@Composable
fun BottomBar(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // The bar is transparent and has no tonal elevation. Padding is 12.dp horizontally, with the
    // bottom taken from the vertical_padding dimension.
    BottomAppBar(
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp).copy(bottom = dimensionResource(R.dimen.vertical_padding)),
    ) {
        // BottomBarContent is a fresh instance on each composition, invoked within the bar's
        // scope.
        with(BottomBarContent(onFirst, onSecond)) { invoke() }
    }
}
