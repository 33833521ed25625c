/*
 * Renders the restaurant reservation detail screen from a ScreenContract's view state. User taps
 * are sent through the contract's onEvent, and navigation events become navigator calls. The
 * top-level composable chooses the analytics screen and then a loading, error or empty-error view,
 * or the stable content, by state type. StableContent builds a LazyColumn from the first
 * reservation status using three LazyListScope builders, then overlays a dialog or indicator for
 * the Stable sub-state. A remembered flag, set whenever stable content is composed, drives a
 * one-minute reload timer.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R as CommonR
import parking.ParkingEvent
import reservationdetail.CallShopEvent
import reservationdetail.ClickShopDetail
import reservationdetail.LoadShopListEvent
import reservationdetail.OpenWebsiteEvent
import reservationdetail.ProcessDetailEventBeta
import reservationdetail.ReloadStatusEvent
import reservationdetail.ScrollTopEvent
import reservationdetail.ShareShopEvent
import reservationdetail.ToggleFavoriteEvent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButtonColor
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationConfirmItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationConfirmationInfo
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationConfirmationInfoAbsence
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationConfirmationInfoCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ReservationConfirmationInfoVisited
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleWithSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import kotlinx.coroutines.delay
import layout.addPadding
import mapper.toConfirmationInfo
import jp.co.zenrotor.mitsui_shopping_park.R
import observer.AnalyticsLifecycleObserver
import screen.RestaurantReservationDetailNavigator
import kotlinx.datetime.Instant as ReservationTime

/**
 * Reads the contract's state and event on each recomposition; the type of state alone decides
 * which analytics screen, bars and body are shown.
 */
@Composable
fun RestaurantReservationDetailScreen(
    contract: ScreenContract<
            ParkingEvent,
            RestaurantReservationDetailViewState,
            RestaurantReservationDetailEvent,
            >,
    navigator: RestaurantReservationDetailNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val state = contract.state
    val event = contract.event

    // Remembered across recompositions; it is set to true each time the Stable branch composes and
    // reset to false by the reload timer, so its value is the key that restarts that timer.
    val isCancelDialogShown = remember { mutableStateOf(false) }

    // Only CancelCompleteDialog maps to its own analytics screen; Initial, Loading, Error,
    // EmptyErrorDialog and every other Stable sub-state report as the detail screen.
    val analyticsScreen =
        when (state) {
            is RestaurantReservationDetailViewState.Stable.CancelCompleteDialog ->
                AnalyticsScreen.ReservationCancelCompleteDialog
            else ->
                AnalyticsScreen.RestaurantReservationDetail
        }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is added once per owner and removed when this
    // composable leaves composition or the owner changes; it is built with the analyticsScreen
    // value computed at that moment.
    DisposableEffect(lifecycleOwner) {
        val observer = AnalyticsLifecycleObserver(analyticsTracker, analyticsScreen)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The cancel-complete dialog is tracked explicitly on each entry into that state, because the
    // lifecycle observer does not see this in-screen state change.
    LaunchedEffect(state) {
        // Reruns on every state change but only tracks when the new state is CancelCompleteDialog,
        // passing the common facility keys and true as the trailing arguments.
        if (state is RestaurantReservationDetailViewState.Stable.CancelCompleteDialog) {
            analyticsTracker.trackScreen(
                analyticsScreen,
                AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                true
            )
        }
    }

    val onEvent = contract.onEvent
    // Gives handle two callbacks: process wraps the event in ProcessDetailEventBeta and sends it
    // back through onEvent, while block maps each of the three navigation events to the matching
    // navigator call, with NavigateShopDetail passing its shopId.
    event.handle(
        process = { onEvent(ProcessDetailEventBeta(it)) },
        block = {
            when (it) {
                is RestaurantReservationDetailEvent.NavigateBack -> navigator.back()
                is RestaurantReservationDetailEvent.NavigateShopDetail ->
                    navigator.shopDetail(it.shopId)

                is RestaurantReservationDetailEvent.NavigatePushSetting -> navigator.pushSetting()
            }
        }
    )

    // Sends a timeout one minute after the stable content has been shown.
    val isShowing = isCancelDialogShown.value
    // Keyed on the flag's value: when it turns true the coroutine waits 1_000 * 60L = 60,000 ms,
    // sends ReloadStatusEvent and clears the flag. If the state is still Stable on the next
    // composition, the flag is set again and the wait repeats. If the state leaves Stable before
    // the minute ends, the key does not change and the pending reload still fires.
    LaunchedEffect(isShowing) {
        if (isCancelDialogShown.value) {
            delay(1_000 * 60L)
            onEvent(ReloadStatusEvent.INSTANCE)
            isCancelDialogShown.value = false
        }
    }

    // The top bar's close action sends ScrollTopEvent, and a bottom bar exists only while the
    // state is one of the Stable sub-states.
    if (state is RestaurantReservationDetailViewState) {
        Scaffold(
            topBar = { TopBar(onClose = { onEvent(ScrollTopEvent.INSTANCE) }) },
            bottomBar = {
                if (state is RestaurantReservationDetailViewState.Stable) {
                    // Relies on restaurantReserveStatus holding at least one entry, since the shop
                    // id is read from its first element at the moment the button is tapped.
                    BottomBar(onShopDetail = {
                        onEvent(
                            ClickShopDetail(
                                state.restaurantReserveStatus.first().shopId
                            )
                        )
                    })
                }
            },
            backgroundColor = LocalMspColors.current.background
        ) { padding ->
            when (state) {
                is RestaurantReservationDetailViewState.Initial -> {}
                is RestaurantReservationDetailViewState.Loading -> LoadingIndicator()
                is RestaurantReservationDetailViewState.Error -> {
                    // Full-screen error with a retry that sends ReloadStatusEvent, the same event
                    // the one-minute timer sends.
                    ErrorFullscreen(
                        error = state.error,
                        onClickRetry = { onEvent(ReloadStatusEvent.INSTANCE) }
                    )
                }

                is RestaurantReservationDetailViewState.EmptyErrorDialog -> {
                    // Shown for EmptyErrorDialog; its only button sends OpenWebsiteEvent.
                    ErrorOkDialog(
                        title = stringResource(R.string.restaurant_reservation_detail_empty_error_dialog_title),
                        message = stringResource(R.string.restaurant_reservation_detail_empty_error_dialog_description),
                        onClickOk = { onEvent(OpenWebsiteEvent.INSTANCE) }
                    )
                }

                is RestaurantReservationDetailViewState.Stable -> {
                    // Written during composition, so any recomposition in a Stable state sets the
                    // flag true again and re-arms the timer once it has been cleared.
                    isCancelDialogShown.value = true
                    StableContent(state, onEvent, padding)
                }

                else -> {}
            }
        }
    }
}

/**
 * Draws the reservation body from the first entry of restaurantReserveStatus, then overlays
 * whatever the Stable sub-state adds. If the list is empty it returns before either step, so
 * neither content nor any dialog appears. Entries after the first are never displayed.
 */
@Composable
private fun StableContent(
    state: RestaurantReservationDetailViewState.Stable,
    onEvent: (ParkingEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    val restaurantReserveStatus =
        state.restaurantReserveStatus.firstOrNull() ?: return
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues.addPadding(dimensionResource(CommonR.dimen.horizontal_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            contentReservationConfirmInfo(
                restaurantReserveStatus = restaurantReserveStatus,
                campaignDate = state.updateDate,
                onClick = { onEvent(LoadShopListEvent.INSTANCE) },
                onTitleClick = { onEvent(ReloadStatusEvent.INSTANCE) }
            )
            reservationContents(restaurantReserveStatus = restaurantReserveStatus)
            if (restaurantReserveStatus.guideStatus !in listOf(
                    GuideStatus.GUIDED,
                    GuideStatus.SERVING_CUSTOMERS
                )
            ) {
                // Notes are left out only for GUIDED and SERVING_CUSTOMERS; every other guide
                // status, including the cancel ones, gets them, with the shop name inserted into
                // the description.
                confirmationNotes(restaurantReserveStatus.shopName)
            }
            if (restaurantReserveStatus.guideStatus in listOf(
                    GuideStatus.UNGUIDED,
                    GuideStatus.GUIDED_RE_GUIDED,
                    GuideStatus.ABSENCE_RE_GUIDED,
                    GuideStatus.SERVING_CUSTOMERS_RE_GUIDED,
                    GuideStatus.ABSENCE
                ) &&
                restaurantReserveStatus.reserveStatus == ReserveStatus.RESERVATION
            ) {
                // The cancel button needs both a guide status from the list above and
                // ReserveStatus.RESERVATION. For example, ABSENCE with RESERVATION shows it, while
                // GUIDED, or any status under RESERVATION_CANCEL, does not. Tapping it sends
                // CallShopEvent, the same event as the cancel dialog's confirm button.
                item {
                    MspDivider(
                        modifier = Modifier
                            .padding(top = 32.dp)
                    )
                    TextButton(
                        onClick = { onEvent(CallShopEvent.INSTANCE) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = LocalMspColors.current.background,
                            contentColor = LocalMspColors.current.alert
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.restaurant_reservation_detail_reservation_cancel_button)
                        )
                    }
                }
            }
        }
    )
    // Overlays drawn after the list for each Stable sub-state; Success adds nothing, and Loading
    // draws the indicator on top of the still-visible content rather than replacing it.
    when (state) {
        is RestaurantReservationDetailViewState.Stable.Success -> {}
        is RestaurantReservationDetailViewState.Stable.CancelDialog -> {
            // Confirm sends CallShopEvent and dismiss sends ToggleFavoriteEvent; the dialog stays
            // until the state moves away from CancelDialog.
            ReservationCancelDialog(
                onConfirm = { onEvent(CallShopEvent.INSTANCE) },
                onDismiss = { onEvent(ToggleFavoriteEvent.INSTANCE) }
            )
        }

        is RestaurantReservationDetailViewState.Stable.Loading -> LoadingIndicator()

        is RestaurantReservationDetailViewState.Stable.Error ->
            ErrorOkDialog(
                state.error,
                onClickOk = { onEvent(OpenWebsiteEvent.INSTANCE) }
            )

        is RestaurantReservationDetailViewState.Stable.CancelCompleteDialog -> {
            // Closing sends ShareShopEvent; entering this sub-state is also what triggers the
            // explicit analytics call in the entry composable.
            ReservationCanceledDialog(onClose = { onEvent(ShareShopEvent.INSTANCE) })
        }

        else -> {}
    }
}

/**
 * Adds one list item holding the receipt label and entryNo, followed by a header chosen first by
 * reserveStatus and then by guideStatus. RESERVATION_CANCEL always gets the cancel header,
 * whatever the guide status. Any other reserve status, or an unlisted guide status under
 * RESERVATION, shows only the receipt number. campaignDate receives the state's updateDate.
 */
private fun LazyListScope.contentReservationConfirmInfo(
    restaurantReserveStatus: RestaurantReserveStatus,
    campaignDate: ReservationTime,
    onClick: () -> Unit,
    onTitleClick: () -> Unit,
) {
    item {
        // Shared top padding for the description text under each header.
        val descriptionModifier = Modifier.padding(top = 24.dp)
        Text(
            text = stringResource(R.string.restaurant_reservation_detail_receipt_number),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalMspColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalMspTypography.current.caption
        )
        Text(
            text = restaurantReserveStatus.entryNo,
            modifier = Modifier.fillMaxWidth(),
            color = LocalMspColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalMspTypography.current.headline
        )
        when (restaurantReserveStatus.reserveStatus) {
            ReserveStatus.RESERVATION -> {
                when (restaurantReserveStatus.guideStatus) {
                    GuideStatus.UNGUIDED,
                    GuideStatus.GUIDED_RE_GUIDED,
                    GuideStatus.ABSENCE_RE_GUIDED,
                    GuideStatus.SERVING_CUSTOMERS_RE_GUIDED -> {
                        Text(
                            text = stringResource(R.string.restaurant_reservation_detail_confirmation_header_title),
                            modifier = Modifier.padding(top = 8.dp),
                            color = LocalMspColors.current.highlight,
                            style = LocalMspTypography.current.title
                        )
                        // Only the unguided and re-guided statuses receive the full info from
                        // toConfirmationInfo along with both click callbacks; the other headers
                        // get only the date and onTitleClick.
                        ReservationConfirmationInfo(
                            restaurantReserveStatus.toConfirmationInfo(),
                            campaignDate,
                            onClick,
                            onTitleClick
                        )
                        Text(
                            text = stringResource(R.string.restaurant_reservation_detail_confirmation_header_description),
                            modifier = descriptionModifier,
                            color = LocalMspColors.current.textPrimary,
                            style = LocalMspTypography.current.body
                        )
                    }

                    GuideStatus.GUIDED,
                    GuideStatus.SERVING_CUSTOMERS ->
                        ReservationConfirmationInfoVisited(campaignDate, onTitleClick)

                    GuideStatus.ABSENCE -> {
                        ReservationConfirmationInfoAbsence(campaignDate, onTitleClick)
                        // Drawn in the alert color, unlike the other header descriptions.
                        Text(
                            text = stringResource(R.string.restaurant_reservation_detail_absence_header_description),
                            modifier = descriptionModifier,
                            color = LocalMspColors.current.alert,
                            style = LocalMspTypography.current.body
                        )
                    }

                    // Staff and no-notice cancellations under RESERVATION show the same cancel
                    // header and description as RESERVATION_CANCEL below.
                    GuideStatus.CANCEL_WITHOUT_NOTICE,
                    GuideStatus.STAFF_CANCEL -> {
                        ReservationConfirmationInfoCancel(campaignDate, onTitleClick)
                        Text(
                            text = stringResource(R.string.restaurant_reservation_detail_cancel_header_description),
                            modifier = descriptionModifier,
                            color = LocalMspColors.current.textPrimary,
                            style = LocalMspTypography.current.body
                        )
                    }

                    else -> {}
                }
            }

            ReserveStatus.RESERVATION_CANCEL -> {
                ReservationConfirmationInfoCancel(campaignDate, onTitleClick)
                Text(
                    text = stringResource(R.string.restaurant_reservation_detail_cancel_header_description),
                    modifier = descriptionModifier,
                    color = LocalMspColors.current.textPrimary,
                    style = LocalMspTypography.current.body
                )
            }

            else -> {}
        }
    }
}

/**
 * Adds a section title item, a store row item and one item per reserve category, each category row
 * preceded by a divider. With an empty reserveCategories list, only the title and store rows
 * appear. The title switches to the cancel wording only for CANCEL_WITHOUT_NOTICE and
 * STAFF_CANCEL, so a RESERVATION_CANCEL entry with another guide status keeps the normal title.
 */
private fun LazyListScope.reservationContents(restaurantReserveStatus: RestaurantReserveStatus) {
    item {
        val title =
            if (restaurantReserveStatus.guideStatus in listOf(
                    GuideStatus.CANCEL_WITHOUT_NOTICE,
                    GuideStatus.STAFF_CANCEL
                )
            ) {
                stringResource(R.string.restaurant_reservation_detail_cancel_content_title)
            } else {
                stringResource(R.string.restaurant_reservation_detail_contents_title)
            }
        SectionTitleWithSeparator(
            title,
            Modifier
                .padding(top = 32.dp)
                .padding(horizontal = dimensionResource(CommonR.dimen.horizontal_padding))
        )
    }
    item {
        ReservationConfirmItem(
            stringResource(R.string.restaurant_reservation_detail_contents_store),
            restaurantReserveStatus.shopName,
            Modifier.padding(horizontal = dimensionResource(CommonR.dimen.horizontal_padding))
        )
    }
    items(restaurantReserveStatus.reserveCategories) { reserveCategory ->
        MspDivider(modifier = Modifier.padding(horizontal = dimensionResource(CommonR.dimen.horizontal_padding)))
        ReservationConfirmItem(
            reserveCategory.name,
            reserveCategory.value,
            Modifier.padding(horizontal = dimensionResource(CommonR.dimen.horizontal_padding))
        )
    }
}

/**
 * Single item with a section title drawn without its separator, followed by a description whose
 * string resource takes shopName as its format argument.
 */
private fun LazyListScope.confirmationNotes(shopName: String) {
    item {
        SectionTitleWithSeparator(
            stringResource(R.string.restaurant_reservation_detail_confirmation_notes_title),
            Modifier
                .padding(top = 15.dp)
                .padding(horizontal = dimensionResource(CommonR.dimen.horizontal_padding)),
            showSeparator = false
        )
        Text(
            text = stringResource(R.string.restaurant_reservation_detail_confirmation_notes_description, shopName),
            color = LocalMspColors.current.textPrimary,
            style = LocalMspTypography.current.body
        )
    }
}

/**
 * Modal header whose only action is a close text; the caller decides which event that action
 * sends.
 */
@Composable
private fun TopBar(onClose: () -> Unit) {
    HeaderModalStack(
        actions = {
            ActionText(
                text = stringResource(id = CommonR.string.common_close),
                onClick = onClose
            )
        }
    )
}

/**
 * Docked button in the secondary color leading to the shop detail; the caller shows it only in
 * Stable states.
 */
@Composable
private fun BottomBar(onShopDetail: () -> Unit) {
    DockedButton(
        text = stringResource(R.string.restaurant_reservation_detail_shop_detail_button),
        color = DockedButtonColor.Secondary,
        onClick = onShopDetail
    )
}

/**
 * One-button dialog for the cancel-complete state; its close label comes from the common strings.
 */
@Composable
private fun ReservationCanceledDialog(onClose: () -> Unit) {
    SimpleButtonDialog(
        title =
        stringResource(R.string.restaurant_reservation_detail_canceled_dialog_title),
        message =
        stringResource(R.string.restaurant_reservation_detail_canceled_dialog_description),
        primaryButtonText = stringResource(CommonR.string.common_close),
        onPrimaryClick = onClose
    )
}

/**
 * Two-button dialog: the primary reuses the cancel button's label and runs onConfirm, and the
 * secondary uses the common back label and runs onDismiss.
 */
@Composable
private fun ReservationCancelDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    SimpleButtonDialog(
        title = stringResource(R.string.restaurant_reservation_detail_cancel_dialog_title),
        message = stringResource(R.string.restaurant_reservation_detail_cancel_dialog_description),
        primaryButtonText =
        stringResource(R.string.restaurant_reservation_detail_reservation_cancel_button),
        onPrimaryClick = onConfirm,
        secondaryButtonText = stringResource(CommonR.string.common_back),
        onSecondaryClick = onDismiss
    )
}
