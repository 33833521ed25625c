/*
 * Renders a list of frequently used facilities that the user can tick, and sends every user action
 * as an event through the contract's onEvent. One-off presentation events that arrive in
 * contract.event become navigator calls. This means going back and opening the point-number
 * screenshot screen only happen after an event has gone out through onEvent and a matching
 * presentation event has come back. Once the state is a FrequentlyUsedSelbeLioViewState, the list
 * is always drawn. The confirm button is enabled only in Selected.Stable, and a loading indicator
 * or an error dialog is added for the Loading and Error subtypes.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import androidx.compose.ui.res.dimensionResource

import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R
import androidx.compose.material.Icon
import app.selbelio.ClickFacility
import app.selbelio.Dismiss
import app.selbelio.Finish
import app.selbelio.NavigateBack
import app.selbelio.ProcessEventEffect
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider

import tracking.AnalyticsTracker

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState

import navigation.AppNavigator

import androidx.compose.ui.res.stringResource

import androidx.compose.ui.res.painterResource

import layout.copy
import parking.ParkingEvent

@Composable
fun FrequentlyUsedSelbeLioScreen(
    contract: ScreenContract<ParkingEvent, FrequentlyUsedSelbeLioViewState, FrequentlyUsedSelbeLioEvent>,
    navigator: AppNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Ties screen analytics to the lifecycle under AnalyticsScreen.FrequentlyUsedSelbeLio. It sits
    // above the state check, so it is reached for every state, including ones that draw nothing.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.FrequentlyUsedSelbeLio)
    val onEvent = contract.onEvent
    val event = contract.event
    val state = contract.state

    // Handled before the state check, so pending presentation events are still acted on when the
    // screen draws nothing. The process lambda reports the event back wrapped in
    // ProcessEventEffect, and block maps each event kind to one navigator call.
    event?.handle(
        process = { onEvent(ProcessEventEffect(it)) },
        block = { presEvent ->
            when (presEvent) {
                is FrequentlyUsedSelbeLioEvent.NavigateBack -> navigator.back()
                is FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot -> navigator.showPointNumberScreenshot()
            }
        },
    )

    // Any other state renders nothing. Past this line, state is smart-cast, which lets the list
    // read frequentlyUsedFacilities and lets the subtype checks below work.
    if (state !is FrequentlyUsedSelbeLioViewState) return

    // The back icon does not call the navigator itself; it only sends NavigateBack, and
    // navigator.back() runs when FrequentlyUsedSelbeLioEvent.NavigateBack reaches the handler
    // above. The confirm button sends Finish and is clickable only while the state is exactly
    // Selected.Stable.
    Scaffold(
        topBar = {
            HeaderModalStack(
                title = stringResource(R.string.frequently_used_facility_selection_title),
                navigationIcon = {
                    CustomIconButton(
                        painter = painterResource(id = R.drawable.icon_24_navigation_back),
                        contentDescription = stringResource(R.string.content_description_back),
                        onClick = {
                            onEvent(NavigateBack.INSTANCE)
                        },
                    )
                },
            )
        },
        bottomBar = {
            DockedButton(
                text = stringResource(R.string.frequently_used_facility_selection_setting),
                enabled = state is FrequentlyUsedSelbeLioViewState.Selected.Stable,
                onClick = {
                    onEvent(Finish.INSTANCE)
                },
            )
        },
        backgroundColor = LocalAppColors.current.background,
    ) { contentPadding ->
        LazyColumn(
            contentPadding = contentPadding
                .copy(
                    top = dimensionResource(id = CoreDimenIds.vertical_padding),
                ),
            modifier = Modifier.fillMaxSize(),
        ) {
            // Each row shows the facility name and a checkbox icon chosen from isSelected. For
            // example, an item with isSelected true gets icon_controls_checkbox_active, and one
            // with false gets icon_controls_checkbox_enabled. Tapping a row sends ClickFacility
            // carrying the whole item, not just its index.
            itemsIndexed(
                items = state.frequentlyUsedFacilities,
                itemContent = { index, facility ->
                    // every row except the first is separated by a divider
                    if (index != 0) MspDivider()
                    ListItem(
                        text = facility.facility.name,
                        trailing = {
                            Icon(
                                painter = painterResource(
                                    if (facility.isSelected) R.drawable.icon_controls_checkbox_active
                                    else R.drawable.icon_controls_checkbox_enabled
                                ),
                                contentDescription = null,
                            )
                        },
                        onClick = {
                            onEvent(ClickFacility(facility))
                        },
                    )
                },
            )
        }
    }

    // Composed after the Scaffold, on top of the list.
    if (state is FrequentlyUsedSelbeLioViewState.Selected.Loading) {
        LoadingIndicator()
    }

    // Tapping OK sends Dismiss. The dialog is shown on every composition for as long as the state
    // stays Selected.Error.
    if (state is FrequentlyUsedSelbeLioViewState.Selected.Error) {
        ErrorOkDialog(error = state.error, onClickOk = { onEvent(Dismiss.INSTANCE) })
    }
}
