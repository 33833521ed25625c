/*
 * Renders the parking ticket top screen for a facility without ticketless support, driven by the
 * contract's view state and one-shot events. The view state picks what the Scaffold shows:
 * nothing, a loading indicator, a fullscreen error, or the stable content with its optional dialog
 * over a list. Every user action goes back through contract.onEvent as a parking event, and
 * navigation events from the contract become navigator calls. Screen analytics are sent by a
 * lifecycle observer, and also by an effect whenever the state moves from one stable state to a
 * different stable one. While the guidance dialog is up, the reported screen switches to the
 * pre-payment guidance screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import navigation.ScreenTrackingObserver
import navigation.ParkingTicketTopNonTicketlessFacilityNavigator
import parking.ParkingBackEvent
import parking.ParkingEvent
import parking.ParkingEventNotice
import parking.ParkingExitEvent
import parking.ParkingListEvent
import parking.ParkingLoadEvent
import parking.ParkingPayEvent
import parking.ParkingSettingEvent
import parking.ParkingUpdateEvent
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
internal fun ParkingTicketTopNonTicketlessFacilityScreen(
    contract: ScreenContract<
            ParkingEvent,
            ParkingTicketTopNonTicketlessFacilityViewState,
            ParkingTicketTopNonTicketlessFacilityEvent,
            >,
    navigator: ParkingTicketTopNonTicketlessFacilityNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val viewState = contract.viewState
    // When event is null there is nothing to handle, so the handle call below is skipped on that
    // composition.
    val event = contract.event
    // Holds the previously seen view state across recompositions, starting at Initial, so the
    // effect below can compare the old state with the new one.
    var vs by remember {
        mutableStateOf<ParkingTicketTopNonTicketlessFacilityViewState>(ParkingTicketTopNonTicketlessFacilityViewState.Initial)
    }
    // Wrapped in rememberUpdatedState so the observer and the effect read the current screen
    // through one State object and are not recreated when it changes. For example,
    // Stable.GuidanceDialog gives ParkingTicketsPrePaymentGuidance, while any other state,
    // including Loading, gives ParkingTicketTopNonTicketlessFacility.
    val screen = rememberUpdatedState(
        if (viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog) {
            AnalyticsScreen.ParkingTicketsPrePaymentGuidance
        } else {
            AnalyticsScreen.ParkingTicketTopNonTicketlessFacility
        },
    )
    val owner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is registered once per owner. It is removed on
    // dispose, or before a new one is added if the owner changes, so it is not attached twice.
    DisposableEffect(owner) {
        val observer = ScreenTrackingObserver(
            analyticsTracker = analyticsTracker,
            screen = screen,
        )
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // Restarts whenever viewState changes and tracks only stable-to-different-stable transitions.
    // For example, Stable.Success to Stable.GuidanceDialog sends ParkingTicketsPrePaymentGuidance,
    // while Loading to Stable.Success sends nothing here because the old state was not stable. vs
    // is updated last so the comparison always uses the state from before this change.
    LaunchedEffect(viewState) {
        println(vs)
        if (vs is ParkingTicketTopNonTicketlessFacilityViewState.Stable && vs != viewState && (viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable || viewState is ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog)) {
            // screen.value was already recomputed in this composition, so it names the screen for
            // the new state, not the old one.
            analyticsTracker.trackScreen(
                screen = screen.value,
                trackParams = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                sendToAdobe = true
            )
        }
        vs = viewState
    }
    val onEvent = contract.onEvent
    // Each event is reported back as handled (ParkingEventNotice) after its navigation. Each
    // navigation event below maps to exactly one navigator call.
    event?.handle<ParkingTicketTopNonTicketlessFacilityEvent>(
        { e -> onEvent(ParkingEventNotice(e)) },
    ) { e ->
        when (e) {
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack -> navigator.back()
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateInternalWebView -> navigator.navigateInternalWebView(e.url)
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateAppBrowser -> navigator.appBrowser(e.url)
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateExternalBrowser -> navigator.externalBrowser(e.url)
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateNorriBexManualSelect -> navigator.navigateNorriBexManualSelect()
            is ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan -> navigator.navigateGalviVan()
        }
    }

    if (viewState is ParkingTicketTopNonTicketlessFacilityViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    onClose = { onEvent(ParkingBackEvent.INSTANCE) },
                )
            },
            bottomBar = {
                when (viewState) {
                    is ParkingTicketTopNonTicketlessFacilityViewState.Stable -> {
                        // The pay button is shown for every Stable subtype, including the dialog
                        // and error ones. It is absent during Initial, Loading and Error.
                        BottomBar(
                            onAction = { onEvent(ParkingPayEvent.INSTANCE) },
                        )
                    }

                    else -> {}
                }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { padding ->
            when (viewState) {
                is ParkingTicketTopNonTicketlessFacilityViewState.Initial -> {}
                is ParkingTicketTopNonTicketlessFacilityViewState.Loading -> {
                    LoadingIndicator()
                }

                is ParkingTicketTopNonTicketlessFacilityViewState.Error -> {
                    // Retry sends ParkingLoadEvent. The lambda is remembered per onEvent, so the
                    // same instance is passed on each recomposition until onEvent itself changes.
                    ErrorFullscreen(
                        error = viewState.error,
                        onClickRetry = remember(onEvent) {
                            {
                                onEvent(ParkingLoadEvent.INSTANCE)
                            }
                        },
                    )
                }

                is ParkingTicketTopNonTicketlessFacilityViewState.Stable -> {
                    // The Scaffold's padding is passed down so the list is inset by the top and
                    // bottom bars instead of drawing under them.
                    StableContent(
                        stable = viewState,
                        onAction = onEvent,
                        padding = padding,
                    )
                }
            }
        }
    }
}

@Composable
private fun TopBar(
    onClose: () -> Unit,
) {
    // The close icon has no content description. The caller's onClose sends ParkingBackEvent.
    HeaderModalStack(
        title = stringResource(id = R.string.parking_title),
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
private fun StableContent(
    stable: ParkingTicketTopNonTicketlessFacilityViewState.Stable,
    onAction: (ParkingEvent) -> Unit,
    padding: PaddingValues,
) {
    // Picks an overlay per stable subtype, and Success adds none. The list below is composed for
    // every subtype, so a dialog sits over the list rather than replacing it.
    when (stable) {
        is ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success -> {}
        is ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error -> {
            // Storing the point QR status failed: retry it, or cancel back to the list.
            ErrorDialogRetryCancel(
                error = stable.error,
                onClickRetry = remember(onAction) {
                    { onAction(ParkingListEvent.INSTANCE) }
                },
                onClickCancel = remember(onAction) {
                    { onAction(ParkingSettingEvent.INSTANCE) }
                },
            )
        }
        is ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog -> {
            // The texts are resolved during composition so the dialog receives plain strings.
            val title = stringResource(R.string.parking_qr_code_dialog_title)
            val message = stringResource(R.string.parking_qr_code_dialog_content)
            val positive = stringResource(R.string.parking_qr_code)
            val negative = stringResource(R.string.common_cancel)
            // The primary button sends ParkingUpdateEvent and the secondary button sends
            // ParkingExitEvent. Which state follows is decided by whatever handles those events,
            // not here.
            SimpleButtonDialog(
                title = title,
                message = message,
                primaryButtonText = positive,
                secondaryButtonText = negative,
                onPrimaryClick = remember(onAction) {
                    { onAction(ParkingUpdateEvent.INSTANCE) }
                },
                onSecondaryClick = remember(onAction) {
                    { onAction(ParkingExitEvent.INSTANCE) }
                },
            )
        }
    }
    // The list content comes from StableLazyColumnContent, built from the same stable state and
    // event callback as the dialog above.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = padding,
        content = StableLazyColumnContent(
            viewState = stable,
            onAction = onAction,
        ),
    )
}

/**
 * Stateless: the label is the parking pay string and the click is whatever the caller passes,
 * which on this screen sends ParkingPayEvent.
 */
@Composable
private fun BottomBar(
    onAction: () -> Unit,
) {
    // The pay button opens the point QR guidance dialog.
    DockedButton(
        text = stringResource(R.string.parking_pay),
        onClick = onAction,
    )
}
