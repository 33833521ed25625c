/*
 * Draws the facility detail screen from a ScreenContract that supplies the current view state, a
 * pending one-shot event and an action callback. Pending events are turned into Navigator calls
 * and reported back through the callback wrapped in FacilityDetailEventEffect, while taps are sent
 * as ParkingEvent actions to close, refresh or open links. The view state picks the body: nothing
 * for Initial, a spinner for Loading, a retry screen for Error, and a title plus tappable info
 * list for Stable. Only Stable also shows the floating button that opens the facility site.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconLeadingSecondary
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.InfoListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PageTitle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailViewState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import app.facilitydetail.CloseFacilityDetail
import app.facilitydetail.FacilityDetailEventEffect
import app.facilitydetail.OpenContentLink
import app.facilitydetail.OpenFacilitySite
import app.facilitydetail.RefreshFacilityDetail
import parking.ParkingEvent
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.R
import navigation.Navigator

@Composable
fun FacilityDetailScreen(
    contract: ScreenContract<ParkingEvent, FacilityDetailViewState, FacilityDetailEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker
) {
    // Destructuring takes the contract's first three components in the order state, pending event,
    // action callback, so the names here depend on that order.
    val (state, event, onAction) = contract

    // Called before the state check below, so analytics tracking is set up even on compositions
    // that draw nothing.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.FacilityDetail,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
        )

    // The process lambda wraps the event in FacilityDetailEventEffect and passes it to onAction,
    // and block does the navigation for the event.
    event?.handle(
        process = { onAction(FacilityDetailEventEffect(it)) },
        block = { event ->
            when (event) {
                FacilityDetailEvent.NavigateBack -> {
                    navigator.back()
                }
                is FacilityDetailEvent.NavigateAppBrowser -> {
                    // App-browser and web-view events both go through openContent; only the
                    // external-browser case uses openFacilitySite.
                    navigator.openContent(event.url)
                }
                is FacilityDetailEvent.NavigateWebView -> {
                    navigator.openContent(event.url)
                }
                is FacilityDetailEvent.NavigateExternalBrowser -> {
                    navigator.openFacilitySite(event.url)
                }
            }
        }
    )

    // Navigation and tracking above have already run; when state is not a FacilityDetailViewState,
    // for example null, the screen draws nothing at all.
    if (state !is FacilityDetailViewState) return
    Scaffold(
        topBar = {
            TopBar(
                onClose = { onAction(CloseFacilityDetail.INSTANCE) }
            )
        },
        floatingActionButton = {
            when (state) {
                is FacilityDetailViewState.Stable -> {
                    // Only Stable state holds facilityDetail, so the site button exists only
                    // there; tapping it sends OpenFacilitySite with siteUrl as an action instead
                    // of navigating directly.
                    FloatingIconLeadingSecondary(
                        onClick = {
                            onAction(OpenFacilitySite(state.facilityDetail.siteUrl))
                        },
                        leadingIcon = painterResource(R.drawable.icon_24_navigation_link),
                        text = stringResource(R.string.component_facility_section_floating_button),
                        modifier = Modifier.padding(
                            bottom = 24.dp,
                        )
                    )
                }
                else -> {
                }
            }
        },
        backgroundColor = LocalMspColors.current.background,
    ) { padding ->
        when (state) {
            is FacilityDetailViewState.Initial -> {
            }
            is FacilityDetailViewState.Stable -> {
                // Only this branch passes the Scaffold padding on, so the list starts below the
                // top bar.
                StableContent(
                    state = state,
                    onAction = onAction,
                    padding = padding,
                )
            }
            is FacilityDetailViewState.Loading -> {
                // Loading and Error fill the body without using the Scaffold padding; Error's
                // retry sends RefreshFacilityDetail.
                LoadingIndicator()
            }
            is FacilityDetailViewState.Error -> {
                ErrorFullscreen(
                    error = state.error,
                    onClickRetry = { onAction(RefreshFacilityDetail.INSTANCE) }
                )
            }
            else -> {
            }
        }
    }
}

/**
 * Lays out the facility name followed by one row per infoList entry in a single scrolling list.
 */
@Composable
private fun StableContent(state: FacilityDetailViewState.Stable, onAction: (ParkingEvent) -> Unit, padding: PaddingValues) {
    LazyColumn(
        contentPadding = padding,
    ) {
        item {
            PageTitle(
                title = state.facilityDetail.name
            )
        }
        // showDivider is false only for index 0, so with three entries the second and third rows
        // get dividers; each row sends OpenContentLink with its own url.
        itemsIndexed(state.facilityDetail.infoList) { i, info ->
            InfoListItem(
                title = info.label,
                showDivider = i != 0,
                onClick = { onAction(OpenContentLink(info.url)) },
            )
        }
    }
}

@Composable
private fun TopBar(
    onClose: () -> Unit,
) {
    // The header title is a fixed string resource rather than the facility name, and the close
    // text calls onClose, which the screen maps to CloseFacilityDetail.
    HeaderModalStack(
        title = stringResource(R.string.facility_detail_section_title),
        actions = {
            ActionText(
                text = stringResource(R.string.common_close),
                onClick = onClose,
            )
        },
    )
}
