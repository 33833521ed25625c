/*
 * Renders the product list as a Compose screen driven by a ScreenContract, which supplies the
 * current view state, an optional one-shot event and the onAction callback. Events are split by
 * handle: the process lambda wraps the event in ProcessEventState and sends it back through
 * onAction, and the block lambda turns each ProductListEvent variant into a navigator call. The
 * view state picks what the Scaffold body shows. The Stable state shows a two-column grid with a
 * count header. Taps on products, the back icon and the retry button are all sent upward as
 * actions through the same onAction callback. One TopAppBarScrollBehavior is shared between the
 * Scaffold's nested scroll and TopBar, so scrolling the grid collapses the bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

import tracking.AnalyticsTracker

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.recommendProductListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListViewState

import jp.co.zenrotor.mitsui_shopping_park.R.string as FeatureStrings
import app.navigation3.BrowserNavigatorE as ProductListNavigator
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R

import layout.plusEachPadding
import layout.plusPadding

import app.productlist.mvi.ClickProduct
import app.productlist.mvi.ProcessEventState
import app.productlist.mvi.ScreenShown
import app.productlist.mvi.ScrollToEnd

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListScreen(
    contract: ScreenContract<Any, ProductListViewState, ProductListEvent>,
    navigator: ProductListNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val viewState = contract.viewState
    val event = contract.event
    val onEvent = contract.onAction
    // exitUntilCollapsedScrollBehavior is composable and keeps its state across recompositions.
    // The same instance must reach both the Scaffold's nestedScroll modifier and TopBar, or grid
    // scrolling will not collapse the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Ties this screen's lifecycle to the analytics tracker under the AnalyticsScreen.ProductList
    // identifier.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.ProductList)

    // A null event means nothing is pending. NavigateWebView passes its URL in a bundle under the
    // "url" key, so the webview destination must read that exact key.
    event?.handle(
        process = { productsFetchedEvent ->
            onEvent.invoke(ProcessEventState(productsFetchedEvent))
        },
        block = {
            when (it) {
                is ProductListEvent.NavigateBack -> navigator.navController.popBackStack()
                is ProductListEvent.NavigateWebView ->
                    navigator.navController.navigate(R.id.nav_graph_webview, bundleOf("url" to it.url))
                is ProductListEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
                is ProductListEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
            }
        },
    )

    // While viewState is null, nothing is drawn, not even the top bar.
    if (viewState != null) {
        // Only the Stable and NoData bodies receive the Scaffold's paddingValues. LoadingIndicator
        // and ErrorFullscreen are laid out without them. Initial and any unmatched state leave the
        // body empty.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    scrollBehavior = scrollBehavior,
                ) {
                    // A tap on the back icon is sent as ScrollToEnd.INSTANCE rather than popping
                    // directly. popBackStack runs only when a NavigateBack event arrives.
                    onEvent.invoke(ScrollToEnd.INSTANCE)
                }
            },
            backgroundColor = LocalMspColors.current.background,
            content = { paddingValues ->
                when (viewState) {
                    is ProductListViewState.Initial -> Unit
                    is ProductListViewState.Loading -> LoadingIndicator()
                    is ProductListViewState.Stable -> StableContent(viewState, onEvent, paddingValues)
                    is ProductListViewState.NoData -> EmptyScreen(
                        title = stringResource(FeatureStrings.product_list_no_data_title),
                        description = stringResource(FeatureStrings.product_list_no_data_description),
                        contentPadding = paddingValues,
                    )

                    is ProductListViewState.Error -> ErrorFullscreen(
                        error = viewState.error,
                        onClickRetry = { onEvent.invoke(ScreenShown.INSTANCE) },
                    )

                    else -> Unit
                }
            },
        )
    }
}

/**
 * Called only with the Stable state. It lays out the count header and product cards from
 * internalRecommendItems.
 */
@Composable
fun StableContent(
    viewState: ProductListViewState.Stable,
    onEvent: (Any) -> Unit,
    paddingValues: PaddingValues,
) {
    // Content padding starts from the Scaffold's padding. plusPadding extends it with the
    // horizontal_padding dimen, then plusEachPadding adds 8dp at the top and list_bottom_padding
    // at the bottom. Cells in both directions are 12dp apart.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues
            .plusPadding(dimensionResource(CoreDimenIds.horizontal_padding))
            .plusEachPadding(top = 8.dp, bottom = dimensionResource(CoreDimenIds.list_bottom_padding)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Spanning maxCurrentLineSpan lets the header fill a whole row, which is 2 cells here
        // because it is the first item. For example, with 5 items the header takes row one and the
        // products fill three more rows of 2, 2 and 1.
        item(span = {
            GridItemSpan(maxCurrentLineSpan)
        }) {
            Text(
                text = stringResource(
                    StringRes.component_times,
                    viewState.internalRecommendItems.size,
                ),
                modifier = Modifier.padding(bottom = 12.dp),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.body,
            )
        }

        // No key is supplied, so grid items are tracked by position. Each card's click sends
        // ClickProduct with that item.
        items(viewState.internalRecommendItems) { item ->
            item.recommendProductListItem(onClick = { onEvent(ClickProduct(item)) })
        }
    }
}

/**
 * Shows the titled medium app bar with a back icon. The icon only calls onBack, so what a back tap
 * does is decided by the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    MediumTopAppBar(
        title = stringResource(FeatureStrings.product_list_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(StringRes.content_description_back),
                onClick = onBack,
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
