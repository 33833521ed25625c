/*
 * Shows a point number card and lets the user save a screenshot of it, wiring a `ScreenContract`
 * to platform permission, capture and analytics calls. User taps and permission results go out
 * through `contract.send` as actions, and the events that come back are turned into navigation, a
 * permission prompt, a capture-and-save, or analytics calls. `boundsInWindow` is written by the
 * Scaffold's layout callback and read by the screenshot event, so a capture only happens once the
 * screen has been laid out. The view state picks what the Scaffold body shows: nothing, a loading
 * indicator, the stable content or a full-screen error.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.guestPointNumberCard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState
import tracking.AnalyticsTracker
import common.ShopDetailNavigator
import action.CreditQuickIssuePointNumberScreenshotAction
import utils.PointNumberFormatter
import utils.ScreenshotController
import utils.capture
import utils.save
import common.navigateLogin
import tracking.track
import tracking.updateUserProperty

/**
 * Takes its collaborators as parameters, so capture, saving, navigation and tracking all go
 * through the given controller, navigator and tracker rather than being created here.
 */
@Composable
internal fun BeldaRiaPointNumberScreenshotScreen(
    screenShotController: ScreenshotController,
    contract: ScreenContract<
        CreditQuickIssuePointNumberScreenshotAction,
        BeldaRiaPointNumberScreenshotViewState,
        BeldaRiaPointNumberScreenshotEvent,
        >,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // The host view is the capture source, and the bounds below crop it down to the Scaffold's
    // area.
    val captureComposeView = LocalView.current
    // The same context serves both the save call and the storage permission check in the Stable
    // branch.
    val context = LocalContext.current
    // Starts as null and stays null until the Scaffold has been positioned at least once, which
    // makes a screenshot event arriving earlier a no-op.
    var boundsInWindow: Rect? by remember { mutableStateOf(null) }

    // A denied permission is not treated as a failure here; both outcomes are mapped to a
    // `PermissionsStatus` and sent back as a `PermissionResult` action.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            contract.send(
                CreditQuickIssuePointNumberScreenshotAction.PermissionResult(
                    if (isGranted) PermissionsStatus.Authorized else PermissionsStatus.Denied,
                ),
            )
        }

    // Called on every composition with the tracker and this screen's analytics id.
    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        AnalyticsScreen.BeldaRiaPointNumberScreenshot,
    )

    // A null event does nothing; a present one is reported back with `EventReceived` through
    // `onHandled`, while `onConsumed` performs its side effect.
    contract.event?.handle(
        onHandled = { contract.send(CreditQuickIssuePointNumberScreenshotAction.EventReceived(it)) },
        onConsumed = { event ->
            when (event) {
                is BeldaRiaPointNumberScreenshotEvent.NavigateLogin -> {
                    // Login navigation is left entirely to the navigator; this screen only
                    // forwards the event.
                    navigator.navigateLogin()
                }

                is BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog -> {
                    // The result of this request returns through the launcher callback above, not
                    // here.
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                is BeldaRiaPointNumberScreenshotEvent.TakeScreenshot -> {
                    // If the layout has not produced bounds yet, the event is dropped silently: no
                    // capture, no save and no action.
                    boundsInWindow?.let { bounds ->
                        val screenshot = screenShotController.capture(captureComposeView, bounds)
                        // `ScreenshotSaved` is sent only from `onSuccess`, so the contract gets no
                        // action at all when saving fails.
                        screenShotController.save(
                            context = context,
                            bitmap = screenshot,
                            onSuccess = {
                                contract.send(CreditQuickIssuePointNumberScreenshotAction.ScreenshotSaved)
                            },
                            onError = {
                                // Save failures are ignored.
                            },
                        )
                    }
                }

                is BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated -> {
                    // The user property is updated before `track` runs, so the tracked call
                    // happens after the update within the same event.
                    analyticsTracker.updateUserProperty()
                    analyticsTracker.track()
                }
            }
        },
    )

    // Any view state that is not a `BeldaRiaPointNumberScreenshotViewState` falls to the `else`
    // branch and draws nothing, not even the Scaffold.
    when (val viewState = contract.viewState) {
        is BeldaRiaPointNumberScreenshotViewState -> {
            val background = LocalMspColors.current.background
            // The Scaffold's global-position callback refreshes `boundsInWindow` after each
            // layout, so a later capture uses the latest size and position.
            Scaffold(
                modifier =
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            boundsInWindow = coordinates.boundsInWindow()
                        },
                topBar = {
                    ScreenshotTopBar(
                        onSkip = {
                            contract.send(CreditQuickIssuePointNumberScreenshotAction.SkipClicked)
                        },
                    )
                },
                backgroundColor = background,
            ) { contentPadding ->
                when (viewState) {
                    is BeldaRiaPointNumberScreenshotViewState.Initial -> Unit

                    is BeldaRiaPointNumberScreenshotViewState.Loading -> {
                        // The top bar and its skip action stay visible while loading, because only
                        // the Scaffold body changes.
                        LoadingIndicator()
                    }

                    is BeldaRiaPointNumberScreenshotViewState.Stable -> {
                        // The permission check runs on each recomposition of this branch, so the
                        // button reflects a grant made since the last frame.
                        StableContent(
                            state = viewState,
                            onAction = contract.send,
                            hasStoragePermission = context.checkSelfPermission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED,
                            padding = contentPadding,
                        )
                    }

                    is BeldaRiaPointNumberScreenshotViewState.Error -> {
                        // Retry sends an action only; moving out of the error state is up to the
                        // contract.
                        ErrorFullscreen(
                            error = viewState.error,
                            onRetry = {
                                contract.send(CreditQuickIssuePointNumberScreenshotAction.Retry)
                            },
                        )
                    }
                }
            }
        }

        else -> Unit
    }
}

/**
 * Wraps the shared `TopBar` with a single text action that calls `onSkip`.
 */
@Composable
private fun ScreenshotTopBar(onSkip: () -> Unit) {
    TopBar(
        actions = {
            ActionText(
                text =
                    stringResource(
                        R.string.credit_quick_issue_point_number_screenshot_skip,
                    ),
                onClick = onSkip,
            )
        },
    )
}

/**
 * Lays out the formatted point number card, a title, a message box and the screenshot button in a
 * vertically scrolling column padded by the Scaffold's content padding.
 */
@Composable
private fun StableContent(
    state: BeldaRiaPointNumberScreenshotViewState.Stable,
    onAction: (event: CreditQuickIssuePointNumberScreenshotAction) -> Unit,
    hasStoragePermission: Boolean,
    padding: PaddingValues,
) {
    // The Scaffold padding and the horizontal and vertical dimension resources are applied
    // together, with 16dp spacing between children.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    paddingValues = padding,
                    horizontal = dimensionResource(R.dimen.horizontal_padding),
                    vertical = dimensionResource(R.dimen.vertical_padding),
                ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // The raw `pointNumber` from state is displayed only after passing through
        // `PointNumberFormatter.format`.
        guestPointNumberCard(
            pointNumber = PointNumberFormatter.format(state.pointNumber),
            label =
                stringResource(
                    R.string.credit_quick_issue_point_number_screenshot_point_number,
                ),
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            text =
                stringResource(
                    R.string.credit_quick_issue_point_number_screenshot_title,
                ),
            color = LocalMspColors.current.titleColor,
            textAlign = TextAlign.Center,
            style = LocalMspTypography.current.title,
        )
        // Clipping comes before the background, so the message background follows the message
        // shape and the 16dp inner padding sits inside it.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(LocalMspShapes.current.message)
                    .background(LocalMspColors.current.messageBackground)
                    .padding(16.dp),
            text =
                stringResource(
                    R.string.credit_quick_issue_point_number_screenshot_message,
                ),
            color = LocalMspColors.current.messageColor,
            style = LocalMspTypography.current.message,
        )
        // The button does not capture anything itself; it only reports a permission status, and
        // any capture happens later through a `TakeScreenshot` event.
        FilledButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 48.dp),
            text =
                stringResource(
                    R.string.credit_quick_issue_point_number_screenshot_take_screenshot,
                ),
            onClick = {
                onAction(
                    CreditQuickIssuePointNumberScreenshotAction.PermissionChecked(
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasStoragePermission) {
                            // Denied only below Android Q and only when the storage permission is
                            // missing, for example API 28 without the grant.
                            PermissionsStatus.Denied
                        } else {
                            // From Android Q upward the status is Authorized whatever the
                            // permission, so API 30 gives Authorized even without the grant, as
                            // does API 28 with it.
                            PermissionsStatus.Authorized
                        },
                    ),
                )
            },
        )
    }
}
