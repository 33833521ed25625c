package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import dimens.TabBarDimens
import dimens.TopBarDimens
import header.HeaderParamsKt
import io.ShopDetailForServiceAction
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BottomActionButtons
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import padding.PaddingModifiers
import resources.R
import scroll.ComposeHelpers
import shopdetail.AnalyticsLifecycleObserver
import shopdetail.ShopDetailNavigator
import x0.s_2

@Composable
fun ShopDetailForServiceScreen(
    contract: ScreenContract<ShopDetailForServiceAction, ShopDetailForServiceViewState, ShopDetailForServiceEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    val viewState = contract.state
    val event = contract.event
    val onAction = contract.onAction
    val scrollState = rememberLazyListState()

    val density = LocalDensity.current
    // Reassigned on every composition from the current insets. The zero start value is only used
    // before the first assignment.
    var headerHeight by remember { mutableStateOf(0) }
    headerHeight = HeaderParamsKt.headerInsets().c(density)

    // Scroll offset where the pinned header ends, in pixels and always negative or zero: top bar
    // plus tab bar heights, then the header insets subtracted. For example, with 56dp and 48dp at
    // density 2 and insets of 40px, this gives -208 - 40 = -248.
    val headerHeightFrame = (-with(density) { (TopBarDimens.height + TabBarDimens.height).toPx() }.toInt() - headerHeight)
    // One item per section, with visibility set only for sections that have a tab label. Kept in
    // state so StableContent can reveal a section after the data arrives and the tabs follow.
    val sections = remember { mutableStateOf(ServiceSectionData.entries.map { ServiceSectionItem(it, it.defaultSelected, it.tabLabel != null) }) }

    val scope = rememberCoroutineScope()
    // Recomputed only when the scroll position or the section list changes, so the tab bar
    // recomposes on a tab change rather than on every scrolled pixel. The position is shifted by
    // the header height a second time before being matched to a section.
    val selectedTabIndex by remember {
        derivedStateOf { PaddingModifiers.tabIndexOf(
            ComposeHelpers.scrollPosition(scrollState, headerHeightFrame - headerHeight),
            sections.value
        ) }
    }

    val isScreenVisible = remember { mutableStateOf(false) }
    // Keyed on the owner so that a changed owner gets its observer detached and a new one
    // attached. The observer is removed on dispose so it cannot outlive this screen.
    DisposableEffect(lifecycleOwner) {
        val observer = AnalyticsLifecycleObserver(isScreenVisible, analyticsTracker)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Runs again for each new view state. Screen tracking depends on isScreenVisible, which the
    // lifecycle observer above keeps current.
    LaunchedEffect(viewState) {
        trackShopDetailViewState(isScreenVisible, viewState, analyticsTracker)
    }

    if (event != null) {
        // Remembered per onAction so handle receives the same callback across recompositions. Each
        // handled event is reported back as an Event action.
        val dispatchAfterViewed: (ShopDetailForServiceEvent) -> Unit = remember(onAction) {
            { ev -> onAction(ShopDetailForServiceAction.Event(ev)) }
        }
        // One branch per event type. Each branch only forwards the event's values to the
        // navigator.
        handle(event, dispatchAfterViewed) { ev ->
            when (ev) {
                is ShopDetailForServiceEvent.NavigateClose -> navigator.close()
                is ShopDetailForServiceEvent.NavigateCouponDetail -> navigator.showCouponDetail(ev.couponId)
                is ShopDetailForServiceEvent.NavigateBrisaRiaList -> {
                    navigator.showBrisaRiaList(ev.shopId)
                }
                is ShopDetailForServiceEvent.NavigateWebView -> navigator.openWebView(ev.url)
                is ShopDetailForServiceEvent.NavigateExternalBrowser -> navigator.externalBrowser(ev.url)
                is ShopDetailForServiceEvent.NavigateFloorMap -> navigator.showFloorMap(ev.floorId, ev.shopId, ev.service)
                is ShopDetailForServiceEvent.NavigateGalviVan -> navigator.showGalviVan()
                is ShopDetailForServiceEvent.NavigateImageList -> navigator.showImageList(ev.initialIndex, ev.imageUrls)
            }
        }
    }

    // This branch always matches, so the Scaffold is shown for every state. The inner when picks
    // the body per subtype.
    when (viewState) {
        is ShopDetailForServiceViewState -> {
            Scaffold(
                topBar = {
                    TopBar(
                        title = (viewState as? ShopDetailForServiceViewState.Stable)?.shop?.name,
                        state = scrollState,
                        sections = sections.value.filter { it.visible },
                        selectedIndex = selectedTabIndex,
                        onBackClick = remember(onAction) { { onAction(ShopDetailForServiceAction.Close) } },
                        onTabClick = scrollToTab(scope, sections, scrollState, headerHeightFrame),
                    )
                },
                bottomBar = {
                    when (viewState) {
                        is ShopDetailForServiceViewState.Stable -> {
                            // The bottom actions appear only once shop data is stable. Loading,
                            // error and initial states have no bottom bar.
                            BottomBar(
                                firstAction = remember(onAction) { topBarBackAction(onAction) },
                                secondAction = remember(onAction) { bottomBarSecondAction(onAction) }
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
                        LoadingIndicator(modifier = Modifier.padding(innerPadding))
                    }

                    is ShopDetailForServiceViewState.Stable -> {
                        StableContent(
                            stable = viewState,
                            state = scrollState,
                            padding = PaddingModifiers.withPadding(innerPadding, 0.dp),
                            onAction = onAction,
                            onSectionsChanged = remember(sections) {
                                { item ->
                                    sections.value = sections.value.map { if (it.section == item.section) item else it }
                                }
                            },
                        )
                    }

                    is ShopDetailForServiceViewState.Error -> {
                        ErrorFullscreen(
                            error = viewState.error,
                            modifier = Modifier.padding(innerPadding),
                            onRetry = remember(onAction) { { onAction(ShopDetailForServiceAction.Retry) } }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TopBar(
    title: String?,
    state: LazyListState,
    sections: List<ServiceSectionItem>,
    selectedIndex: Int,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    // The scroll value is derived from the list state, so the pinned bar follows scrolling. It is
    // truncated to Int for the bar height.
    val scrollValue = remember { derivedStateOf(scrollValueOf(state)) }
    FeaturePinnedTopBar(
        scrollValue = scrollValue.value.toInt(),
        maxHeight = 282,
        title = title,
        onBackClick = onBackClick,
        content = { topBarContent(sections, title, selectedIndex, scrollValue.value, onTabClick) },
    )
}

@Composable
fun StableContent(
    stable: ShopDetailForServiceViewState.Stable,
    state: LazyListState,
    padding: PaddingValues,
    onAction: (ShopDetailForServiceAction) -> Unit,
    onSectionsChanged : (ServiceSectionItem) -> Unit
) {
    // Called during composition, on every recomposition while news is present. Each call writes a
    // new list into the sections state; it has no effect when news is empty, so the news tab keeps
    // its default visibility then.
    if (stable.shop.news.isNotEmpty()) {
        onSectionsChanged(
            ServiceSectionItem(
                section = ServiceSectionData.SHOP_NEWS,
                isSelected = true,
                visible = true
            )
        )
    }
    LazyColumn(
        state = state,
        contentPadding = padding
    ) {
        stableItems(stable, onAction)
    }
}

@Composable
fun BottomBar(
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // The bottom padding comes from a dimension resource and is added to the 12dp side padding.
    BottomAppBar(
        containerColor = s_2.g,
        tonalElevation = 0.dp,
        contentPadding = PaddingModifiers.plus(
            PaddingValues(horizontal = 12.dp),
            bottom = dimensionResource(R.dimen.vertical_padding)
        ),
        content = {
            BottomActionButtons(firstAction = firstAction, secondAction = secondAction)
        }
    )
}
