/*
 * Draws a list of BrisaRia items in Compose from a ScreenContract, where the view state picks what
 * the scaffold body shows, one-off events drive navigation, and user actions go back through the
 * contract's dispatch. BrisaRiaListScreen owns the scaffold and hands Stable states to
 * StableContent. It wires TopBar's back button to a DismissBrisaRia input. One collapsing scroll
 * behavior is shared between the top bar and the body's nested scroll. The handle call's process
 * branch wraps its value in BrisaRiaListEventWrapper and dispatches it. Its block branch turns
 * each of the four navigation events into a navigator call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import brisaria.BrisaRiaListEventWrapper
import brisaria.ClickBrisaRia
import brisaria.DismissBrisaRia
import brisaria.ReloadBrisaRia
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import jp.co.zenrotor.mitsui_shopping_park.R
import app.navigation3.BrowserFoundationNavigator as ShopDetailNavigator
import insets.addEdgePadding as plusEdgePadding
import layout.plusPadding
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

/**
 * State, pending event and dispatch are read from the contract on each recomposition, so the
 * screen keeps no state of its own beyond the scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrisaRiaListScreen(
    contract: ScreenContract<Any, BrisaRiaListViewState, BrisaRiaListEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val viewState = contract.viewState
    val event = contract.event
    val onInput = contract.dispatch

    // Lifecycle-driven analytics for this screen are keyed to AnalyticsScreen.BrisaRiaList.
    LifecycleProvider.observeLifecycle(analyticsTracker, screen = AnalyticsScreen.BrisaRiaList)

    // A null event skips handling entirely. Otherwise the event is routed to the process branch or
    // to the block branch by the handle helper.
    event?.handle(
        process = { refreshEvent ->
            onInput(BrisaRiaListEventWrapper(refreshEvent))
        },
        block = { event ->
            when (event) {
                is BrisaRiaListEvent.NavigateBack -> {
                    navigator.navController.popBackStack()
                }
                is BrisaRiaListEvent.NavigateWebView -> {
                    // The WebView destination gets the address under the bundle key "url", so the
                    // receiving screen must read that same key.
                    navigator.navController.navigate(R.id.nav_graph_webview, bundleOf("url" to event.url))
                }
                is BrisaRiaListEvent.NavigateAppBrowser -> {
                    navigator.appBrowser(event.url)
                }
                is BrisaRiaListEvent.NavigateExternalBrowser -> {
                    navigator.externalBrowser(event.url)
                }
            }
        }
    )

    // The same behavior object feeds both the Scaffold's nestedScroll and the top bar. Scrolling
    // the list therefore collapses the medium bar until it is fully collapsed, and it expands
    // again on scrolling back.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Only a BrisaRiaListViewState draws anything; any other value, including null, leaves the
    // screen blank.
    if (viewState is BrisaRiaListViewState) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    scrollBehavior = scrollBehavior,
                    onBack = {
                        onInput(DismissBrisaRia.INSTANCE)
                    }
                )
            },
            backgroundColor = LocalMspColors.current.background
        ) { padding ->
            when (viewState) {
                is BrisaRiaListViewState.Initial -> {}
                is BrisaRiaListViewState.Loading -> {
                    LoadingIndicator()
                }
                is BrisaRiaListViewState.Stable -> {
                    // Only the Stable branch receives the scaffold padding. The Loading, NoData
                    // and Error bodies are laid out without it.
                    StableContent(viewState, onInput, padding)
                }
                is BrisaRiaListViewState.NoData -> {
                    EmptyScreen(
                        title = stringResource(R.string.shop_news_list_no_data_title),
                        description = stringResource(R.string.shop_news_list_no_data_description)
                    )
                }
                is BrisaRiaListViewState.Error -> {
                    // Retry sends ReloadBrisaRia through dispatch; the error object is passed to
                    // the fullscreen view as it is.
                    ErrorFullscreen(
                        error = viewState.error,
                        onClickRetry = {
                            onInput(ReloadBrisaRia.INSTANCE)
                        }
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * The list is a count header followed by one row per item, and the whole list scrolls. Clicks are
 * sent through onEvent, which the screen supplies as the contract's dispatch.
 */
@Composable
fun StableContent(
    stable: BrisaRiaListViewState.Stable,
    onEvent: (Any) -> Unit,
    padding: PaddingValues
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Scaffold insets plus the list's own horizontal and bottom spacing
        contentPadding = padding
            .plusPadding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding))
            .plusEdgePadding(bottom = dimensionResource(id = CoreDimenIds.list_bottom_padding)),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header is itself a lazy item, so the 16dp spacing also separates it from the first
        // row. For example, a list of 12 items passes 12 as the format argument of
        // component_times.
        item {
            Text(
                text = stringResource(id = R.string.component_times, stable.internalBrisaRiaList.size),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                style = LocalMspTypography.current.body,
                color = LocalMspColors.current.text
            )
        }
        // Each row's click wraps that row's own item in ClickBrisaRia, so the receiver learns
        // which item was tapped without an index.
        items(stable.internalBrisaRiaList) { news ->
            BrisaRiaListItem(
                brisaRia = news,
                onClick = {
                    onEvent(ClickBrisaRia(news))
                }
            )
        }
    }
}

/**
 * The back icon is labelled with the common_close string for accessibility. onBack is whatever the
 * screen passes, here a DismissBrisaRia dispatch, not a direct pop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    MediumTopAppBar(
        title = stringResource(R.string.shop_news_list_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(R.drawable.icon_24_navigation_back),
                contentDescription = stringResource(R.string.common_close),
                onClick = onBack
            )
        },
        scrollBehavior = scrollBehavior
    )
}
