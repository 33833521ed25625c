/*
 * Renders a screen for choosing a parking position from a list, driven entirely by a
 * ScreenContract that supplies a view state, one-off events and an action callback.
 * NorriBexManualSelectScreen reports analytics, routes one-off events and picks a loading, error
 * or stable body from the state's subtype. StableContent draws the list plus an overlay for the
 * stable sub-state, and TopBar supplies the header. Every user interaction becomes a ParkingEvent
 * passed to onAction, so the screen keeps no state of its own and simply redraws from whatever
 * state the contract emits next.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import androidx.annotation.StringRes
import tracking.AnalyticsTracker
import androidx.compose.ui.res.stringResource
import app.navigation3.PlainNavigatorA as Navigator
import app.norribex.message.Back
import app.norribex.message.ClickSelectParkingPosition
import app.norribex.message.Confirm
import app.norribex.message.Close
import app.norribex.message.Open
import app.norribex.message.Pause
import app.norribex.message.ProcessManualSelectEvent
import app.norribex.message.Reset
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import parking.ParkingEvent

@Composable
fun NorriBexManualSelectScreen(
    contract: ScreenContract<ParkingEvent, NorriBexManualSelectViewState, NorriBexManualSelectEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring is positional, so these three names follow the contract's component order
    // rather than its property names.
    val (state, event, onAction) = contract

    // Analytics reporting is handed to LifecycleProvider with this screen's identifier and the
    // common facility key set; nothing else here talks to the tracker.
    LifecycleProvider.OnLifecycleEvent(
        analyticsTracker,
        AnalyticsScreen.NorriBexManualSelect,
        AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )
    // handle gets two callbacks: one wraps each event in ProcessManualSelectEvent for onAction,
    // the other navigates only for NavigateBack and ignores every other event type.
    event.handle({ onAction(ProcessManualSelectEvent(it)) }) {
        when (it) {
            is NorriBexManualSelectEvent.NavigateBack -> NorriBexManualSelectScreenNavigation(navigator)(it)
            else -> {}
        }
    }

    // This check narrows state for the branches below; a state of any other type draws nothing,
    // not even the top bar.
    if (state is NorriBexManualSelectViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    onClose = {
                        onAction(Open.INSTANCE)
                    },
                )
            },
            bottomBar = {
                if (state is NorriBexManualSelectViewState.Stable) {
                    // The bottom button exists only in Stable states, so it cannot be pressed
                    // during a full-screen load or error.
                    DockedButton(
                        text = stringResource(R.string.component_setting),
                        onClick = {
                            onAction(Close.INSTANCE)
                        },
                    )
                }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { padding ->
            when (state) {
                is NorriBexManualSelectViewState.Initial -> {}
                is NorriBexManualSelectViewState.Loading -> {
                    // Initial leaves the scaffold body empty, while Loading replaces the whole
                    // body with a spinner.
                    LoadingIndicator()
                }
                is NorriBexManualSelectViewState.Stable -> {
                    StableContent(state, onAction, padding)
                }
                is NorriBexManualSelectViewState.Error -> {
                    // The full-screen error's retry dispatches Reset.INSTANCE through the same
                    // action channel as every other interaction.
                    ErrorFullscreen(
                        state.error,
                        onClickRetry = {
                            onAction(Reset.INSTANCE)
                        },
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
fun StableContent(
    stable: NorriBexManualSelectViewState.Stable,
    onAction: (ParkingEvent) -> Unit,
    padding: PaddingValues,
) {
    // contentPadding applies the scaffold padding, so the first and last rows are not hidden
    // behind the top bar or the docked button.
    LazyColumn(
        contentPadding = padding,
    ) {
        // A fixed spacer and divider come before the first row, which is why row 0 draws no
        // divider of its own.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
        item {
            Divider()
        }
        val parkingPositions = stable.parkingPositions
        // Each row draws a divider above itself unless its index is 0; for [Skip, P1, P2] the
        // output is divider, Skip, divider, P1, divider, P2.
        itemsIndexed(parkingPositions) { index, parkingPosition ->
            val isFirst = index == 0

            when (parkingPosition) {
                is SelectableParkingPosition.Skip -> {
                    val label = stringResource(R.string.parking_pin_manual_select_skip_parking_position)
                    if (!isFirst) Divider()
                    SelectListItem(
                        label,
                        parkingPosition.isSelected,
                        onClick = {
                            onAction(Back.INSTANCE)
                        },
                    )
                }

                is SelectableParkingPosition.NotUse -> {
                    val label = stringResource(R.string.parking_pin_manual_select_not_use_parking_position)
                    if (!isFirst) Divider()
                    SelectListItem(
                        label,
                        parkingPosition.isSelected,
                        onClick = {
                            onAction(Confirm.INSTANCE)
                        },
                    )
                }

                is SelectableParkingPosition.ParkingPosition -> {
                    // A ParkingPosition whose label is null is dropped entirely, together with its
                    // divider.
                    val label: String? = parkingPosition.parkingPosition.parkingPosition
                    label?.let {
                        if (!isFirst) Divider()
                        SelectListItem(
                            it,
                            parkingPosition.isSelected,
                            onClick = {
                                onAction(ClickSelectParkingPosition(parkingPosition.parkingPosition))
                            },
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // The Stable sub-state chooses what is drawn after the list: nothing for Success, a spinner
    // for Loading, a dialog for Error, while the list itself stays composed.
    when (stable) {
        is NorriBexManualSelectViewState.Stable.Success -> {}
        is NorriBexManualSelectViewState.Stable.Loading -> {
            LoadingIndicator()
        }
        is NorriBexManualSelectViewState.Stable.Error -> {
            // Dismissing the error dialog dispatches Pause.INSTANCE, so the next state from the
            // contract decides whether the dialog goes away.
            ErrorOkDialog(stable.error) {
                onAction(Pause.INSTANCE)
            }
        }
        else -> {}
    }
}

@Composable
fun TopBar(
    onClose: () -> Unit,
) {
    // The header has a title and a single close text action, and the caller decides what closing
    // does.
    HeaderModalStack(
        title = stringResource(R.string.parking_position_selection_title),
        actions = {
            ActionText(stringResource(R.string.common_close), onClick = onClose)
        },
    )
}
