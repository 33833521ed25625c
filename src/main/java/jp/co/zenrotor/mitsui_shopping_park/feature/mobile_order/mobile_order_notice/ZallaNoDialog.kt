/*
 * Shows a full-screen order notice dialog driven by a screen contract: the view state selects the
 * order content, a loading indicator or a retry/cancel error dialog, and one-shot events trigger
 * navigation. A remembered media player and vibrator alert the user while the state is stable.
 * They are stopped on lifecycle pause and on the button press, and released when the composable
 * leaves composition. The button dispatches an open-URL action chosen by the state's process type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice

import action.MobileOrderNoticeAction
import tracking.AnalyticsTracker
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState
import notice.NoticeVibrator
import notice.ShopDetailNavigator
import parking.ParkingEvent
import androidx.compose.foundation.layout.size
import jp.co.zenrotor.mitsui_shopping_park.R
import style.withColor
import url.AppUrlProvider

/**
 * Every user choice goes back to the contract as a dispatched action; the composable itself calls
 * the navigator only when an event arrives.
 */
@Composable
fun ZallaNoDialog(
    contract: ScreenContract<ParkingEvent, ZallaNoViewState, ZallaNoEvent>,
    navigator: ShopDetailNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event
    val context = LocalContext.current
    // Remembered so the player is created once per composition rather than on every recomposition;
    // this same instance is later stopped, prepared again and finally released.
    val mediaPlayer = remember {
        MediaPlayer.create(context, R.raw.audiostock_143994)
    }
    val vibrator = remember {
        NoticeVibrator(context)
    }

    // Registers screen tracking and lifecycle callbacks; onDispose frees the player's native
    // resources and halts vibration when the dialog leaves composition.
    LifecycleProvider.SetLifecycle(
        analyticsTracker,
        screen = AnalyticsScreen.ZallaNoDialog,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
        onDispose = {
            mediaPlayer.release()
            vibrator.stop()
        },
    ) {
        when (it) {
            Lifecycle.Event.ON_PAUSE -> {
                mediaPlayer.stop()
                // A stopped MediaPlayer cannot be started again until it is prepared, so preparing
                // here lets the stable state restart the sound after the screen resumes.
                mediaPlayer.prepare()
                vibrator.stop()
            }

            else -> Unit
        }
    }

    val onAction = contract.dispatch

    if (event != null) {
        // The process callback receives the event's content and reports it back through a
        // ConsumeEvent action, alongside the navigation done in block.
        event.handle(
            process = {
                onAction(MobileOrderNoticeAction.ConsumeEvent(it))
            },
            block = {
                when (it) {
                    is ZallaNoEvent.NavigateMobileOrder -> {
                        navigator.navigateMobileOrder(it.url)
                    }

                    is ZallaNoEvent.NavigateClose -> {
                        navigator.close()
                    }

                    else -> Unit
                }
            },
        )
    }

    if (state is ZallaNoViewState.Stable) {
        // Sound and vibration keep running until the dialog is paused or the button is pressed
        if (!mediaPlayer.isPlaying) {
            // The isPlaying check stops each recomposition in the stable state from restarting
            // playback and vibration that are already running.
            mediaPlayer.start()
            vibrator.start()
        }

        // On the button press, sound and vibration are stopped and the player is prepared again
        // before any URL action is dispatched.
        ReserveOrderContent(order = state.reserveOrder) {
            mediaPlayer.stop()
            mediaPlayer.prepare()
            vibrator.stop()
            // Process types outside the three listed open no URL, so the button then only silences
            // the alert. A null URL parameter falls back to an empty string instead of skipping
            // the action.
            when (state.processType) {
                ProcessType.STOP_VIB_FROM_RESERVATION_COMPLETION,
                -> onAction(MobileOrderNoticeAction.OpenUrl(appUrlProvider.reservationCompletionUrl(contract.state.urlParameter() ?: "")))

                // Call receipt and mobile order navigation share the mobile order URL, while
                // reservation completion builds its own URL.
                ProcessType.STOP_VIB_FROM_CALL_RECEIPT,
                ProcessType.NAVIGATE_MOBILE_ORDER,
                -> onAction(MobileOrderNoticeAction.OpenUrl(appUrlProvider.mobileOrderUrl(contract.state.urlParameter() ?: "")))

                else -> Unit
            }
        }
    }

    if (state is ZallaNoViewState.Loading) {
        LoadingIndicator()
    }

    if (state is ZallaNoViewState.Error) {
        // The error dialog takes its failure from the Error state, and its two buttons only
        // dispatch Retry or Dismiss, so recovery is left to whatever handles the contract.
        ErrorDialogRetryCancel(
            error = state.error,
            onClickRetry = {
                onAction(MobileOrderNoticeAction.Retry)
            },
            onClickCancel = {
                onAction(MobileOrderNoticeAction.Dismiss)
            },
        )
    }
}

/**
 * Stateless layout: shop image and name in a row, then the title, body text and a full-width
 * button that calls onPickup. It knows nothing of sound or URLs.
 */
@Composable
fun ReserveOrderContent(order: ReserveOrder, onPickup: () -> Unit) {
    ShapedFullScreenDialog {
        Column(modifier = Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MspAsyncImage(
                    url = order.shopImage,
                    modifier = Modifier.size(40.dp),
                )
                Text(
                    text = order.shopName,
                    modifier = Modifier.padding(start = 16.dp),
                    style = LocalMspTypography.current.subtitle.withColor(LocalMspColors.current.textPrimary),
                )
            }
            Text(
                text = stringResource(id = R.string.mobile_order_notice_dialog_title),
                modifier = Modifier.padding(top = 24.dp),
                style = LocalMspTypography.current.title.withColor(LocalMspColors.current.textPrimary),
            )
            Text(
                text = stringResource(id = R.string.mobile_order_notice_dialog_text),
                modifier = Modifier.padding(top = 32.dp),
                style = LocalMspTypography.current.body.withColor(LocalMspColors.current.textPrimary),
            )
            FilledButton(
                text = stringResource(id = R.string.mobile_order_notice_dialog_button_text),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                onClick = onPickup,
            )
        }
    }
}
