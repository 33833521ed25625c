/*
 * Shows a guest's formatted point number on a card, and captures the screen's laid-out area as a
 * bitmap that is handed to ScreenShotController. The screen composable splits the contract into
 * state, a pending one-shot event and an action callback. Taps and results become actions, and
 * events coming back trigger navigation, analytics logging or a capture. The Scaffold writes its
 * root bounds into composeRect after layout, and the TakeScreenshot branch reads them, so nothing
 * is captured before the first layout. Below Android Q, a missing storage permission turns the
 * capture into a permission request whose result returns as OnFinishPermissionsDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.GuestPointNumberCard as guestPointNumberCard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotViewState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import app.screenshot.OnFinishPermissionsDialog
import app.screenshot.OnTakeScreenshotError
import app.screenshot.ProcessPointNumberEvent
import app.screenshot.ScreenshotConfirm
import app.screenshot.ScreenshotDismiss
import app.screenshot.ScreenshotReset
import app.screenshot.ScreenshotSaved
import parking.ParkingEvent as PointNumberScreenshotAction
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController
import apputils.formatPointNumber
import pointnumber.AppNavigator as ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringKeys
import style.emphasized
import style.withColor

/**
 * Entry composable; all screen side effects run here, while StableContent only renders and emits
 * actions.
 */
@Composable
internal fun PointNumberScreenShotScreen(
    screenShotController: ScreenShotController,
    contract: ScreenContract<
        PointNumberScreenshotAction,
        PointNumberScreenshotViewState,
        PointNumberScreenshotEvent,
        >,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val view = LocalView.current
    val context = LocalContext.current
    // Destructures the contract; event can be null, which is why it is handled with a safe call
    // below.
    val (state, event, onAction) = contract

    // Holds the Scaffold's bounds in root coordinates, written on each global positioning pass and
    // read when a capture starts; it stays null until the first layout.
    val composeRect = remember { mutableStateOf<Rect?>(null) }

    // Registered during composition so it can be launched later from the event branch; the granted
    // flag is mapped to Authorized or Denied and reported as OnFinishPermissionsDialog.
    val permissionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            val permissionsStatus = if (isGranted) {
                PermissionsStatus.Authorized
            } else {
                PermissionsStatus.Denied
            }
            onAction(OnFinishPermissionsDialog(permissionsStatus))
        },
    )

    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.PointNumberScreenShot,
    )

    // handle gets two callbacks: process wraps the event in ProcessPointNumberEvent and sends it
    // through onAction, and block runs the side effect chosen by the event type.
    event?.handle(
        process = { onAction(ProcessPointNumberEvent(it)) },
        block = { pointNumberScreenshotEvent ->
            when (pointNumberScreenshotEvent) {
                is PointNumberScreenshotEvent.NavigateHome -> {
                    navigator.navigateHome()
                }

                is PointNumberScreenshotEvent.TakeScreenshot -> {
                    // Read when the event is handled, not at composition, so the latest measured
                    // bounds are used.
                    val rect = composeRect.value
                    // Completion is reported by reusing the permission action with Undetermined
                    // rather than a dedicated success action.
                    val onSuccessAction: () -> Unit = {
                        onAction(
                            OnFinishPermissionsDialog(
                                PermissionsStatus.Undetermined,
                            ),
                        )
                    }
                    // The message is resolved with context.getString because this lambda runs
                    // outside composition, where stringResource cannot be called.
                    val onFailureAction: () -> Unit = {
                        onAction(
                            OnTakeScreenshotError(
                                context.getString(StringKeys.point_number_screen_shot_save_failure_message),
                            ),
                        )
                    }
                    when {
                        // Only devices below API 29 need this check. For example, on API 28
                        // without the permission, the request is launched and no capture happens
                        // for this event. On API 30 this branch is skipped and the rect check
                        // decides.
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                            context.checkSelfPermission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) != PackageManager.PERMISSION_GRANTED -> {
                            permissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        // A null rect falls through to the else branch, so the event ends without
                        // a capture or any error action.
                        rect != null -> {
                            takeScreenshot(
                                context,
                                view,
                                rect,
                                onSuccessAction,
                                onFailureAction,
                                screenShotController,
                            )
                        }
                        else -> Unit
                    }
                }

                // Nothing happens for this event here; the storage permission request is launched
                // only from the TakeScreenshot branch.
                PointNumberScreenshotEvent.ShowPermissionsDialog -> Unit

                is PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated -> {
                    // Both the member type and the medal are logged whenever user properties are
                    // reported as updated.
                    analyticsTracker.config.logMemberType()
                    analyticsTracker.config.logMedal()
                }
            }
        },
    )

    // Nothing is drawn unless the state is a PointNumberScreenshotViewState; the check also
    // smart-casts it for the when below.
    if (state is PointNumberScreenshotViewState) {
        // The bounds are measured on the whole Scaffold, so a captured rect covers the top bar as
        // well as the content.
        Scaffold(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    composeRect.value = coordinates.boundsInRoot()
                },
            topBar = {
                TopBar(onClick = { onAction(ScreenshotDismiss.INSTANCE) })
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddingValues ->
            when (state) {
                is PointNumberScreenshotViewState.Loading -> LoadingIndicator()
                is PointNumberScreenshotViewState.Error ->
                    ErrorFullscreen(
                        error = state.error,
                        onClickRetry = {
                            onAction(ScreenshotReset.INSTANCE)
                        },
                    )
                is PointNumberScreenshotViewState.Stable ->
                    StableContent(
                        stable = state,
                        onAction = onAction,
                        padding = paddingValues,
                    )
                else -> Unit
            }
        }
    }
}

/**
 * Renders the card, texts and button for either Stable sub-state; only Stable.Error adds a dialog.
 */
@Composable
private fun StableContent(
    stable: PointNumberScreenshotViewState.Stable,
    onAction: (PointNumberScreenshotAction) -> Unit,
    padding: PaddingValues,
) {
    // In the Error case the dialog is shown on top of the content, which still renders underneath;
    // confirming sends ScreenshotConfirm.
    when (stable) {
        is PointNumberScreenshotViewState.Stable.Success -> Unit
        is PointNumberScreenshotViewState.Stable.Error -> {
            ErrorOkDialog(
                title = stringResource(StringKeys.point_number_screen_shot_save_failure_message),
            ) {
                onAction(ScreenshotConfirm.INSTANCE)
            }
        }
    }

    // The raw point number is formatted before display, and the card receives only the formatted
    // string.
    val formattedPointNumber = stable.member.pointNumber.formatPointNumber()

    // verticalScroll comes before the paddings, so the Scaffold padding and dimension paddings sit
    // inside the scrolling content and scroll with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues = padding)
            .padding(
                horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding),
                vertical = dimensionResource(id = CoreDimenIds.vertical_padding),
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        guestPointNumberCard(
            modifier = Modifier.fillMaxWidth(),
            pointNumber = formattedPointNumber,
            pointNumberLabel = stringResource(StringKeys.point_number_screen_shot_point_number),
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringKeys.point_number_screen_shot_title),
            style = LocalMspTypography.current.title.withColor(color = LocalMspColors.current.textPrimary).emphasized(),
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringKeys.point_number_screen_shot_message),
            style = LocalMspTypography.current.message.withColor(color = LocalMspColors.current.textSecondary),
        )
        Spacer(modifier = Modifier.weight(0.8f))
        // The click only sends ScreenshotSaved; capturing itself runs in the TakeScreenshot event
        // branch of the screen composable.
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringKeys.point_number_screen_shot_take_screenshot),
            onClick = { onAction(ScreenshotSaved.INSTANCE) },
        )
    }
}

/**
 * Converts the visible screen region into a bitmap and passes it on with the callbacks supplied by
 * the event branch.
 */
private fun takeScreenshot(
    context: Context,
    view: View,
    rect: Rect,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    screenShotController: ScreenShotController,
) {
    // createBitmap is evaluated as an argument, so the view is drawn into the bitmap before
    // takeScreenshot is called; onFailure is wrapped in a new lambda rather than passed directly.
    screenShotController.takeScreenshot(
        context = context,
        bitmap = screenShotController.createBitmap(view = view, rect = rect),
        onSuccess = onSuccess,
        onFailure = { onFailure.invoke() },
    )
}

@Composable
private fun TopBar(onClick: () -> Unit) {
    // The fully qualified name is required because this private TopBar shadows the shared one, and
    // an unqualified call would recurse into itself.
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar(
        actions = {
            ActionText(
                text = stringResource(StringRes.common_close),
                onClick = onClick,
            )
        },
    )
}
