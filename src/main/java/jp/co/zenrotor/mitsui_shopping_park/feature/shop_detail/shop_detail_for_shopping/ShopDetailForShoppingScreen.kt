package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import action.ShopDetailForShoppingAction
import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import design.R
import dimens.TabRowHeight
import dimens.TopBarHeight
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.Contract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.EventEffect
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import kotlinx.coroutines.launch
import navigation.ShopDetailForShoppingNavigator
import scroll.currentSection
import layout.copy
import util.indexOfSection
import util.withVertical
import x0.s_2

@Composable
fun ShopDetailForShoppingScreen(
    contract: Contract<ShopDetailForShoppingAction, ShopDetailForShoppingViewState, ShopDetailForShoppingEvent>,
    navigator: ShopDetailForShoppingNavigator,
    analyticsTracker: AnalyticsTracker,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    val listState = rememberLazyListState()
    val statusBarHeight = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Read on each recomposition so inset changes update the offsets; starts at 0 before insets
    // are known.
    statusBarHeight.value = WindowInsets.statusBars.getTop(density)
    // Scroll offset that keeps a section below the pinned top bar and its tab row
    val topOffset = -with(density) { (TopBarHeight + TabRowHeight).toPx() }.toInt() - statusBarHeight.value
    // Each tab starts from its section's initial content flag and only appears in the tab row when
    // the section has a title.
    val sections = remember {
        mutableStateOf(
            ShoppingSectionData.values().map { ShoppingSectionTab(it, it.hasInitialContent, it.title != null) },
        )
    }
    val scope = rememberCoroutineScope()
    val selectedTabIndex by remember {
        derivedStateOf {
            val statusBar = statusBarHeight.value
            // The tab index subtracts the status bar a second time, since topOffset already
            // includes it; changing either offset moves which tab reads as selected.
            indexOfSection(currentSection(listState, topOffset - statusBar), sections.value)
        }
    }
    val isLoaded = remember { mutableStateOf(false) }
    // The observer is re-registered when the lifecycle owner changes, and removed on dispose so an
    // old owner never keeps it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME && isLoaded.value) {
                analyticsTracker.sendScreenView()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(state) {
        // Only the first Stable state sends the screen view; later Stable states from retries or
        // refreshes do not send it again.
        if (state is ShopDetailForShoppingViewState.Stable && !isLoaded.value) {
            isLoaded.value = true
            analyticsTracker.sendScreenView()
        }
    }
    // Events are only handled while one is pending; the callback dispatches ConsumeEvent so the
    // same event is not handled again.
    if (event != null) {
        EventEffect(
            event,
            remember(dispatch) {
                { consumed: ShopDetailForShoppingEvent ->
                    dispatch(ShopDetailForShoppingAction.ConsumeEvent(consumed))
                }
            },
        ) {
            when (it) {
                is ShopDetailForShoppingEvent.NavigateClose -> navigator.close()
                is ShopDetailForShoppingEvent.NavigateCouponDetail -> navigator.couponDetail(it.couponId)
                is ShopDetailForShoppingEvent.NavigateBrisaRiaList -> navigator.brisaRiaList(it.shopId)
                is ShopDetailForShoppingEvent.NavigateWebView -> navigator.webView(it.url)
                is ShopDetailForShoppingEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
                is ShopDetailForShoppingEvent.NavigateFloorMap -> navigator.floorMap(it.facilityId, it.floor, it.shopDetail)
                is ShopDetailForShoppingEvent.NavigateGalviVan -> navigator.galviVan()
                is ShopDetailForShoppingEvent.NavigateImageList -> navigator.imageList(it.initialIndex, it.imageUrls)
                else -> Unit
            }
        }
    }
    Scaffold(
        topBar = {
            TopBar(
                title = if (state is ShopDetailForShoppingViewState.Stable) state.content.name else null,
                listState = listState,
                selectedTabIndex = selectedTabIndex,
                tabs = sections.value.filter { it.showsInTab },
                onBackClick = remember(dispatch) { { dispatch(ShopDetailForShoppingAction.Close) } },
                onTabClick = { section ->
                    scope.launch {
                        // Index into the full section list, not the filtered tabs, because list
                        // items line up with every section whether or not it has a tab.
                        val index = sections.value.indexOfFirst { it.section == section }
                        // A negative offset scrolls past the item's top so it lands below the
                        // pinned bar, tab row and status bar.
                        listState.animateScrollToItem(index, topOffset)
                    }
                },
            )
        },
        bottomBar = {
            if (state is ShopDetailForShoppingViewState.Stable) {
                // The bottom bar only shows once content has loaded, so its actions never run
                // during loading or error.
                BottomBar(
                    onBack = remember(dispatch) { { dispatch(ShopDetailForShoppingAction.Back) } },
                    onAction = remember(dispatch) { { dispatch(ShopDetailForShoppingAction.BottomBarAction) } },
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
                contentPadding = padding.withVertical(0.dp, null),
                onAction = dispatch,
                onNewsChanged = remember(sections) {
                    { tab: ShoppingSectionTab ->
                        sections.value = sections.value.map { if (it.section == tab.section) tab else it }
                    }
                },
            )

            is ShopDetailForShoppingViewState.Error -> ErrorFullscreen(
                error = state.error,
                modifier = Modifier.padding(padding),
                onClick = remember(dispatch) { { dispatch(ShopDetailForShoppingAction.Retry) } },
            )

            else -> Unit
        }
    }
}

@Composable
fun StableContent(
    stable: ShopDetailForShoppingViewState.Stable,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onAction: (ShopDetailForShoppingAction) -> Unit,
    onNewsChanged: (ShoppingSectionTab) -> Unit,
) {
    // Report which sections have content so the top bar can show their tabs
    if (stable.content.news.isNotEmpty()) {
        // This runs on every recomposition, so the state write must stay idempotent; equal tabs
        // keep the list equal and avoid further recomposition.
        onNewsChanged(ShoppingSectionTab(ShoppingSectionData.SHOP_NEWS, true, true))
    }
    val recommend = ShoppingSectionData.RECOMMEND
    val recommendItem = stable.sections
        .filterIsInstance<ShopDetailShoppingSection.RecommendItem>()
        .firstOrNull()
    // RECOMMEND reports on each pass, so its tab can turn off again when the item is missing or
    // its state is not Success.
    onNewsChanged(
        ShoppingSectionTab(
            recommend,
            recommendItem?.state is ShopDetailShoppingSectionState.Success,
            recommend.title != null,
        ),
    )
    LazyColumn(
        state = listState,
        contentPadding = contentPadding,
    ) {
        items(stable.sections) { section ->
            ShoppingSection(section, stable.content, onAction)
        }
    }
}

@Composable
fun TopBar(
    title: String?,
    listState: LazyListState,
    tabs: List<ShoppingSectionTab>,
    selectedTabIndex: Int,
    onBackClick: () -> Unit,
    onTabClick: (ShoppingSectionData) -> Unit,
) {
    val scrollValue by remember {
        derivedStateOf {
            // Past the first item the bar is treated as fully scrolled, so any position beyond the
            // header pins it without depending on item heights.
            if (listState.firstVisibleItemIndex > 0) Int.MAX_VALUE else listState.firstVisibleItemScrollOffset
        }
    }
    FeaturePinnedTopBar(
        scrollValue,
        282,
        title = title,
        onBackClick = onBackClick,
    ) {
        // selectedTabIndex comes from the full section list while the row shows only filtered
        // tabs, so the two lists must stay in the same order.
        ScrollableTabRow(selectedTabIndex = selectedTabIndex) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = { onTabClick(tab.section) },
                    text = { tab.section.title?.let { Text(stringResource(it)) } },
                )
            }
        }
    }
}

@Composable
fun BottomBar(
    onBack: () -> Unit,
    onAction: () -> Unit,
) {
    BottomAppBar(
        containerColor = s_2.g,
        tonalElevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp).copy(bottom = dimensionResource(R.dimen.vertical_padding)),
    ) {
        Button(onClick = onBack, modifier = Modifier.weight(1f)) {}
        Button(onClick = onAction, modifier = Modifier.weight(1f)) {}
    }
}
