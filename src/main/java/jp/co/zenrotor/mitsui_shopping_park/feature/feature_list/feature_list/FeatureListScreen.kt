/*
 * Renders a list of features from a screen contract that supplies view state, one-shot events and
 * an action callback. FeatureListScreen reads the state to choose between nothing, a loading
 * indicator, the list, an empty screen and a full-screen error, and turns navigation events into
 * calls on the navigator. Input flows back the other way: taps on a card, the back icon and the
 * retry button each send an action object through the same onAction callback. StableContent and
 * TopBar only receive data and callbacks from FeatureListScreen, and one shared scroll behavior
 * links the list's scrolling to the collapsing top bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import androidx.compose.material3.ExperimentalMaterial3Api

import tracking.AnalyticsTracker

import insets.addAxisPadding
import insets.addEdgePadding

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState

import app.resources.FeatureListStrings

import navigator.FeatureListNavigator

import app.feature.ClickFeature
import app.feature.FeatureListRefresh
import app.feature.FeatureListStart
import app.feature.ProcessFeatureListEvent

/**
 * Any state that is not a FeatureListViewState, including null, renders nothing at all because of
 * the safe cast further down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureListScreen(
    contract: ScreenContract<
        Any?,
        FeatureListViewState,
        FeatureListEvent,
    >,
    navigator: FeatureListNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring relies on the contract's component order: state first, then the event holder,
    // then the action callback.
    val (state, event, onAction) = contract
    // Hands the tracker and the FeatureList analytics screen to LifecycleProvider, which observes
    // the lifecycle on this screen's behalf.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.FeatureList,
    )
    // Each event is passed back through onAction wrapped in ProcessFeatureListEvent, and the
    // trailing lambda maps its type to a navigator call; NavigateWebView and NavigateAppBrowser
    // both open the in-app web view with the event's URL, while feature detail navigation passes
    // only the feature's id.
    event.handle(
        process = { onAction(ProcessFeatureListEvent(it)) },
    ) { event ->
        when (event) {
            is FeatureListEvent.NavigateBack -> navigator.back()
            is FeatureListEvent.NavigateFeatureDetail -> navigator.openFeatureDetail(
                id = event.feature.id,
            )
            is FeatureListEvent.NavigateWebView -> navigator.openWebView(url = event.url)
            is FeatureListEvent.NavigateAppBrowser -> navigator.openWebView(url = event.url)
            is FeatureListEvent.NavigateExternalBrowser -> navigator.externalBrowser(url = event.url)
        }
    }
    // Created once outside the Scaffold so the same instance feeds both the nestedScroll
    // connection and the top bar; with exit-until-collapsed, scrolling through the list collapses
    // the bar, and it expands again only when the list is back at its top.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    (state as? FeatureListViewState)?.let {
        // The nestedScroll modifier forwards scroll deltas from the LazyColumn to the scroll
        // behavior, which is how the top bar learns to collapse; the top-bar callback is
        // remembered with onAction as its key, so its identity changes only when onAction does.
        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = {
                val onBack = remember(onAction) { { onAction(FeatureListStart.INSTANCE) } }
                TopBar(
                    scrollBehavior = topAppBarScrollBehavior,
                    onBack = onBack,
                )
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddingValues ->
            when (val currentState = state) {
                is FeatureListViewState.Initial -> {}
                is FeatureListViewState.Loading -> LoadingIndicator()
                is FeatureListViewState.Stable -> StableContent(
                    stable = currentState,
                    onAction = onAction,
                    paddingValues = paddingValues,
                )
                is FeatureListViewState.NoData -> EmptyScreen(
                    title = stringResource(FeatureListStrings.feature_list_no_data_title),
                    description = stringResource(FeatureListStrings.feature_list_no_data_description),
                )
                is FeatureListViewState.Error -> {
                    // Remembered per onAction so ErrorFullscreen gets a stable lambda; retry sends
                    // FeatureListRefresh through onAction instead of reloading here.
                    val onRetry = remember(onAction) { { onAction(FeatureListRefresh.INSTANCE) } }
                    ErrorFullscreen(error = currentState.error, onClickRetry = onRetry)
                }
                else -> {}
            }
        }
    }
}

/**
 * Draws the loaded list as a count header followed by one card per feature, with every click
 * routed through onAction.
 */
@Composable
fun StableContent(
    stable: FeatureListViewState.Stable,
    onAction: (Any?) -> Unit,
    paddingValues: PaddingValues,
) {
    // Arrangement.spacedBy puts 16dp between every pair of items, including between the count
    // header and the first card.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Scaffold padding plus horizontal margins and extra space below the last item
        contentPadding = paddingValues
            .addAxisPadding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
            .addEdgePadding(bottom = dimensionResource(CoreDimenIds.list_bottom_padding)),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header formats component_times with the list size, so three features pass the number
        // 3 into the string resource.
        item {
            Text(
                modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 8.dp),
                style = LocalMspTypography.current.caption.copy(color = LocalMspColors.current.text),
                text = stringResource(StringRes.component_times, stable.features.size),
            )
        }
        // The click lambda is remembered per feature and onAction, so recomposition reuses it
        // instead of creating a new one for each card; items is given no key, so each item's
        // identity follows its position in the list.
        items(stable.features) { feature ->
            val onClick = remember(onAction, feature) {
                { onAction(ClickFeature(feature)) }
            }
            // Each card shows only the feature's image and title; the subtitle is always null.
            ListItemCard(
                imageUrl = feature.image,
                title = feature.title,
                subtitle = null,
                onClick = onClick,
            )
        }
    }
}

/**
 * Medium app bar whose title and back icon come from resources; the passed scroll behavior lets it
 * collapse with the list, and the back icon calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    MediumTopAppBar(
        title = stringResource(FeatureListStrings.feature_list_title),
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
