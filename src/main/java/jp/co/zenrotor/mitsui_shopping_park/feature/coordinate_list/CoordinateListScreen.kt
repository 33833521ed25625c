/*
 * Renders the coordinate list screen from a screen contract, turning its view state into one of
 * five bodies and its one-off events into navigation. State, event and the onAction dispatcher are
 * read from the contract on each composition. User gestures (back icon, retry, item tap) go out
 * only as actions through onAction. Incoming events are passed to handle, which can feed them back
 * as ProcessEventEffect actions; navigation events are mapped to the BrowserLinkNavigator. A
 * collapsing top app bar shares one scroll behavior with the Scaffold so that scrolling the grid
 * shrinks the bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import tracking.AnalyticsTracker

import insets.addHorizontalPadding
import insets.addPadding

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CoordinateListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState

import app.navigation3.BrowserLinkNavigator
import coordinatelist.effect.Back
import coordinatelist.effect.ClickCoordinate
import coordinatelist.effect.ProcessEventEffect
import coordinatelist.effect.Retry
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

import style.withColor

/**
 * Material3 opt-in is needed for TopAppBarDefaults.exitUntilCollapsedScrollBehavior used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoordinateListScreen(
    contract: ScreenContract<Any, CoordinateListViewState, CoordinateListEvent>,
    navigator: BrowserLinkNavigator,
    analyticsTracker: AnalyticsTracker
) {
    // State selects the body, event is nullable and handled only when present, and onAction is the
    // only path for sending actions.
    val state = contract.state
    val event = contract.event
    val onAction = contract.onAction

    // Reports this screen to the analytics tracker as CoordinateList, passing the common facility
    // parameter keys, through the lifecycle helper.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CoordinateList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // With a null event this block is skipped, so no navigation or ProcessEventEffect happens on
    // that composition.
    event?.also {
        // Keyed on onAction, so the wrapper lambda is rebuilt only when the dispatcher changes.
        // The wrapper packs an event into ProcessEventEffect before dispatching it.
        val onItemClick = remember(onAction) {
            { itemEvent: CoordinateListEvent ->
                onAction(
                    ProcessEventEffect(
                        itemEvent
                    )
                )
            }
        }
        // The trailing lambda handles only the four navigation event types. Any other event type
        // reaches no navigator call here.
        it.handle(process = onItemClick) { events ->
            if (events is CoordinateListEvent.NavigateBack) {
                // Back navigation pops the nav controller's stack directly rather than dispatching
                // an action.
                navigator.navController.popBackStack()
            } else if (events is CoordinateListEvent.NavigateWebView) {
                // The web view, in-app browser and external browser branches each forward the
                // event's url unchanged to the matching navigator method.
                navigator.webView(events.url)
            } else if (events is CoordinateListEvent.NavigateAppBrowser) {
                navigator.appBrowser(events.url)
            } else if (events is CoordinateListEvent.NavigateExternalBrowser) {
                navigator.externalBrowser(events.url)
            }
        }
    }

    // The same behavior object is attached to the Scaffold through nestedScroll and given to
    // MediumTopAppBar. Grid scroll deltas therefore collapse the bar until it is fully collapsed.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The theme background is read once and applied to the Scaffold behind every state.
    val containerColor = LocalMspColors.current.background
    // The body receives the Scaffold's paddingValues so content clears the top bar. The Loading,
    // NoData and Stable branches apply that padding.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                title = stringResource(R.string.coordinate_list_title),
                navigationIcon = {
                    CustomIconButton(
                        painter = painterResource(R.drawable.icon_24_navigation_back),
                        contentDescription = stringResource(R.string.content_description_back),
                        onClick = remember(onAction) { { onAction(Back.INSTANCE) } }
                    )
                },
                scrollBehavior = scrollBehavior
            )
        },
        backgroundColor = containerColor
    ) { paddingValues ->
        when (state) {
            // Initial lasts only until the view model's first Retry moves it to Loading.
            is CoordinateListViewState.Initial -> Unit
            is CoordinateListViewState.Loading ->
                LoadingIndicator(
                    modifier = Modifier.padding(paddingValues)
                )
            is CoordinateListViewState.Error ->
                ErrorFullscreen(
                    error = state.error,
                    onClickRetry = remember(onAction) { { onAction(Retry.INSTANCE) } }
                )
            is CoordinateListViewState.NoData ->
                EmptyScreen(
                    title = stringResource(R.string.coordinate_list_no_data_title),
                    description = stringResource(R.string.coordinate_list_no_data_description),
                    contentPadding = paddingValues
                )

            is CoordinateListViewState.Stable ->
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    contentPadding = paddingValues
                        .addHorizontalPadding(dimensionResource(R.dimen.horizontal_padding))
                        .addPadding(
                            top = 8.dp,
                            bottom = dimensionResource(R.dimen.list_bottom_padding)
                        ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(13.dp)
                ) {
                    // Item count header spanning the whole row
                    item(
                        span = {
                            GridItemSpan(
                                maxLineSpan
                            )
                        }
                    ) {
                        // The coordinate count is the format argument of component_times, so for
                        // 12 coordinates the header is formatted with 12.
                        Text(
                            text = stringResource(
                                id = R.string.component_times,
                                state.coordinates.size
                            ),
                            modifier = Modifier.padding(
                                bottom = 8.dp
                            ),
                            style = LocalMspTypography.current.caption.withColor(LocalMspColors.current.textPrimary)
                        )
                    }
                    // Items are addressed by index into the two-column grid after the full-width
                    // header. With 5 coordinates the grid shows the header row, then three rows,
                    // and the last row holds one item. Each element must be a Coordinate, or the
                    // cast throws ClassCastException.
                    items(count = state.coordinates.size) { index ->
                        val coordinate = state.coordinates[index] as Coordinate
                        // The click lambda is keyed on onAction and the coordinate. A tap
                        // dispatches ClickCoordinate carrying this item, and a recycled slot
                        // showing a different coordinate gets a new lambda.
                        CoordinateListItem(
                            coordinate = coordinate,
                            onClick = remember(onAction, coordinate) {
                                { onAction(ClickCoordinate(coordinate)) }
                            }
                        )
                    }
                }
        }
    }
}
