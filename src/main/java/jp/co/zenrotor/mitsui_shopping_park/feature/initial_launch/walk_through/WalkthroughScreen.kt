/*
 * Renders the first-launch walkthrough: the contract's view state is mapped to a WalkthroughData
 * page, which drives animated sub text and title, a stack of Lottie animations over a phone
 * animation, a page indicator and a docked button. Button taps become actions sent through
 * contract.dispatch; the resulting one-off events open permission dialogs, a location-settings
 * resolution or the next screen, and each of those results is sent back as another action. Screen
 * analytics run in two places: a lifecycle observer, and an effect that reports a screen only when
 * the mapped screen changes. A pager state is shared between the bottom bar, which scrolls it, and
 * the indicator, which shows it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import action.WalkthroughAction
import tracking.AnalyticsTracker
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.android.gms.common.api.ResolvableApiException
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import indicator.PagerIndicatorDefaults
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FixedLinesText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspLottieAnimation
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LottieAnimationContent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LocationSettingUtils
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState
import kotlinx.coroutines.launch
import navigation.ScreenTrackingObserver
import jp.co.zenrotor.mitsui_shopping_park.R as AnimationsR
import jp.co.zenrotor.mitsui_shopping_park.R as DimensR

@OptIn(ExperimentalPagerApi::class)
@Composable
fun WalkthroughScreen(
    contract: ScreenContract<
            WalkthroughAction, WalkthroughViewState, WalkthroughEvent>,
    navigator: WalkthroughNavigator,
    analyticsTracker: AnalyticsTracker
) {

    val state = contract.state
    val event = contract.event
    val action = contract.dispatch

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The granted flag is ignored; closing the dialog only dispatches
    // PermissionsDialogClosedAction, and the bottom bar re-reads the permission on its next tap.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) {
        action(WalkthroughAction.PermissionsDialogClosedAction)
    }
    val pushPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) {
        action(WalkthroughAction.PermissionsDialogClosedAction)
    }
    // Whatever the user chose in the resolution dialog, the result is reported as Undetermined,
    // the same status used when the settings check succeeds.
    val settingLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
    ) {
        action(WalkthroughAction.SystemSettingsReturnedAction(PermissionsStatus.Undetermined))
    }

    // Last screen reported by the effect below; it starts at Walkthrough1, so the first
    // WalkthroughOne state is not reported by that effect.
    var analyticsScreen by remember { mutableStateOf(AnalyticsScreen.Walkthrough1) }

    // All LocationSettings sub-states map to one screen, so moving between them does not produce a
    // new screen value.
    val screen = when (state) {
        is WalkthroughViewState.WalkthroughOne -> AnalyticsScreen.Walkthrough1
        is WalkthroughViewState.WalkthroughTwo -> AnalyticsScreen.Walkthrough2
        is WalkthroughViewState.LocationSettings -> AnalyticsScreen.LocationSetting
        is WalkthroughViewState.PushSettings -> AnalyticsScreen.NotificationSetting
        is WalkthroughViewState.WalkthroughFive -> AnalyticsScreen.Walkthrough5
    }
    // Wrapping the screen in a State lets the observer, created once per lifecycle owner, read the
    // latest screen instead of the one current when it was built.
    val hostScreen = rememberUpdatedState(screen)

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ScreenTrackingObserver(analyticsTracker, hostScreen)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Reports only on a real screen change: going from WalkthroughOne to WalkthroughTwo tracks
    // Walkthrough2 once, while a later LocationSettings sub-state change re-runs the effect
    // without tracking again.
    LaunchedEffect(key1 = state) {
        if (analyticsScreen != hostScreen.value) {
            analyticsTracker.trackScreen(hostScreen.value, emptyList(), true)
        }
        analyticsScreen = hostScreen.value
    }

    // Shared by the bottom bar effect, which scrolls it, and the animation area, whose indicator
    // displays it.
    val pagerState = rememberPagerState()
    // Starts true and is set false only by the bottom bar callback; the bottom bar effect sets it
    // back to true whenever the page data changes.
    val isPagerVisible = remember { mutableStateOf(true) }

    // Each handled event is reported back by dispatching EventConsumedAction with that event.
    event.handle({ action(WalkthroughAction.EventConsumedAction(it)) }) { event ->
        when (event) {
            WalkthroughEvent.ShowSettingsDialog -> {
                // The settings check runs in a coroutine because a resolvable failure has to be
                // turned into a launched intent sender rather than a result.
                scope.launch {
                    try {
                        LocationSettingUtils.checkLocationSetting(context)
                        action(WalkthroughAction.SystemSettingsReturnedAction(PermissionsStatus.Undetermined))
                    } catch (e: Exception) {
                        // Only a ResolvableApiException carries a resolution intent; every other
                        // failure, and success, ends in an Undetermined status so the flow can
                        // continue.
                        if (e is ResolvableApiException) {
                            settingLauncher.launch(IntentSenderRequest.Builder(e.resolution).build())
                        } else {
                            //ステータスを検出できなければ戻す
                            action(WalkthroughAction.SystemSettingsReturnedAction(PermissionsStatus.Undetermined))
                        }
                    }
                }
            }

            WalkthroughEvent.ShowLocationPermissionsDialog -> {
                locationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
            }

            WalkthroughEvent.ShowPushPermissionsDialog -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions
                // no dialog is shown and the closed action is sent at once, as if the dialog had
                // been dismissed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushPermissionLauncher.launch(POST_NOTIFICATIONS)
                } else {
                    action(WalkthroughAction.PermissionsDialogClosedAction)
                }
            }

            WalkthroughEvent.NavigateAppTos -> {
                navigator.navigateNext()
            }

            else -> Unit
        }
    }

    // Every visual part below, and the bottom bar, keys its animation and content on this page
    // value rather than on the raw state.
    val data = state.toWalkthroughData()
    Scaffold(
        bottomBar = {
            LaunchedEffect(data) {
                isPagerVisible.value = true
                pagerState.animateScrollToPage(data.ordinal)
            }
            WalkthroughBottomBar(
                state,
                isPagerVisible.value,
                context,
                action,
            ) {
                // The Boolean argument is ignored; the callback can only disable the button.
                isPagerVisible.value = false
            }
        },
        backgroundColor = LocalMspColors.current.background,
        contentColor = LocalMspColors.current.text,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding),
        ) {
            Spacer(modifier = Modifier.statusBarsPadding())
            Spacer(modifier = Modifier.weight(2f))
            // Sub text and title each get their own AnimatedContent keyed on the same data, so
            // both slide in the same direction over the same 400 ms.
            WalkthroughAnimatedContent(data = data) {
                WalkthroughSubText(data = it)
            }
            WalkthroughAnimationArea(state = pagerState, data = data)
            Spacer(modifier = Modifier.weight(1f))
            WalkthroughAnimatedContent(data = data) {
                WalkthroughTitle(
                    data = it,
                )
            }
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun WalkthroughAnimatedContent(
    data: WalkthroughData,
    content: @Composable AnimatedVisibilityScope.(WalkthroughData) -> Unit,
) {
    // Direction follows enum order: going from ordinal 0 to 1, the new content enters from +width
    // (the right) and the old one leaves to -width; going back reverses both offsets.
    // SizeTransform(clip = false) lets the sliding content draw outside the container while sizes
    // change.
    AnimatedContent(
        targetState = data,
        transitionSpec = {
            val transform = if (targetState.ordinal > initialState.ordinal) {
                slideInHorizontally(animationSpec = WalkthroughAnimationSpec()) { width ->
                    width
                } + fadeIn(
                    animationSpec = WalkthroughAnimationSpec(),
                ) with
                        slideOutHorizontally(animationSpec = WalkthroughAnimationSpec()) { width ->
                            -width
                        } + fadeOut(
                            animationSpec = WalkthroughAnimationSpec()
                        )
            } else {
                slideInHorizontally(animationSpec = WalkthroughAnimationSpec()) { width ->
                    -width
                } + fadeIn(
                    animationSpec = WalkthroughAnimationSpec(),
                ) with
                        slideOutHorizontally(animationSpec = WalkthroughAnimationSpec()) { width ->
                            width
                        } + fadeOut(
                            animationSpec = WalkthroughAnimationSpec()
                        )
            }
            transform using SizeTransform(clip = false)
        },
        content = content,
    )
}

/**
 * Generic so one 400 ms tween can serve both the IntOffset slides and the Float fades.
 */
private fun <T> WalkthroughAnimationSpec() = tween<T>(400)

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun WalkthroughAnimationArea(
    state: PagerState,
    data: WalkthroughData,
) {

    // One composition and one animatable per enum value, created in the same fixed order on every
    // composition so the remembered slots stay matched to their pages.
    val pageCount = WalkthroughData.values().size
    val compositions = WalkthroughData.values().map {
        rememberLottieComposition(LottieCompositionSpec.RawRes(it.animation))
    }
    val lottieStates = List(pageCount) {
        rememberLottieAnimatable()
    }
    val index = data.ordinal

    // Keyed on isComplete as well as data, so the effect runs again once the current page's
    // composition has finished loading. Any page change cancels the running sequence.
    LaunchedEffect(data, compositions[index].isComplete) {
        data.playAnimation(
            composition = compositions[index].value,
            animatable = lottieStates[index],
            previousComposition = if (index > 0) compositions[index - 1].value else null,
            previousAnimatable = if (index > 0) lottieStates[index - 1] else null,
        )
    }

    // The phone animation is drawn first and every page's animatable is layered over it in the
    // same square area; only the ones that have been played show frames.
    Box {
        MspLottieAnimation(
            lottieRes = AnimationsR.raw.phone,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
        lottieStates.forEach {
            LottieAnimationContent(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                animatable = it,
                contentScale = ContentScale.Fit,
            )
        }
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 22.dp)
                .background(PagerIndicatorDefaults.backgroundColor, CircleShape),
            activeColor = PagerIndicatorDefaults.activeColor,
            inactiveColor = Color.White,
            indicatorWidth = (48 / pageCount).dp,
            indicatorHeight = PagerIndicatorDefaults.indicatorHeight,
            spacing = PagerIndicatorDefaults.spacing,
        )

        // The pager has no page content; it shares the indicator's state and count.
        HorizontalPager(
            count = pageCount,
            state = state,
        ) {
        }
    }
}

/**
 * Plays in strict sequence: the exit clip of the page before this one in enum order (never for the
 * first page), then this page's start clip once, then, if one is set, its end clip looped.
 */
private suspend fun WalkthroughData.playAnimation(
    composition: LottieComposition?,
    animatable: LottieAnimatable,
    previousComposition: LottieComposition?,
    previousAnimatable: LottieAnimatable?,
) {
    val playStart = start
    // The exit clip is chosen by enum position, not by the page actually left, so arriving from a
    // later page still plays the previous-ordinal page's exit.
    if (ordinal > 0) {
        val playEnd = WalkthroughData.values()[ordinal - 1].exit
        if (previousAnimatable != null) {
            // OnIterationFinish lets this exit clip run to its end even if the effect is cancelled
            // while it plays.
            previousAnimatable.animate(
                previousComposition,
                iterations = 1,
                clipSpec = LottieClipSpec.Frame(playEnd.min, playEnd.max),
                cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
            )
        }
    }
    animatable.animate(
        composition,
        iterations = 1,
        clipSpec = LottieClipSpec.Frame(playStart.min, playStart.max),
    )
    val playStatic = end
    // Stops when end is a default-constructed Frames, or when the start clip did not reach its
    // last frame, for example after being cut short by cancellation, so a loop never starts from
    // the middle.
    if (playStatic == WalkthroughData.Frames() || !animatable.isAtEnd) {
        return
    }
    // Int.MAX_VALUE iterations keeps the end clip looping until the effect is cancelled by a page
    // change.
    animatable.animate(
        composition,
        iterations = Int.MAX_VALUE,
        clipSpec = LottieClipSpec.Frame(playStatic.min, playStatic.max),
    )
}

/**
 * BottomBar
 */
@Composable
private fun WalkthroughBottomBar(
    state: WalkthroughViewState,
    isButtonEnabled: Boolean,
    context: Context,
    action: (WalkthroughAction) -> Unit,
    onEnabledChange: (Boolean) -> Unit,
) {
    // The label comes from the page data, while the permission status below is read from the live
    // system permission at tap time, not from the view state.
    val data = state.toWalkthroughData()
    DockedButton(
        text = stringResource(data.buttonText),
        enabled = isButtonEnabled,
        onClick = {
            val status: PermissionsStatus? = when (state) {
                is WalkthroughViewState.LocationSettings -> {
                    // A missing location permission is reported as Denied, but a missing
                    // notification permission below is reported as Undetermined.
                    if (context.checkSelfPermission(ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
                        PermissionsStatus.Denied
                    } else {
                        PermissionsStatus.Authorized
                    }
                }

                // Only location and push settings states yield a status; LocationSettings and
                // PushSettings data rely on it.
                WalkthroughViewState.PushSettings -> {
                    if (context.checkSelfPermission(POST_NOTIFICATIONS) != PERMISSION_GRANTED) {
                        PermissionsStatus.Undetermined
                    } else {
                        PermissionsStatus.Authorized
                    }
                }

                else -> null
            }
            val clickAction = when (data) {
                WalkthroughData.WalkthroughOne,
                WalkthroughData.WalkthroughTwo,
                -> WalkthroughAction.NextTappedAction
                WalkthroughData.LocationSettings ->
                    WalkthroughAction.LocationPermissionAction(requireNotNull(status))
                WalkthroughData.PushSettings ->
                    WalkthroughAction.PushPermissionAction(requireNotNull(status))
                WalkthroughData.WalkthroughFive -> WalkthroughAction.NextTappedAction
            }
            action(clickAction)

            if (state is WalkthroughViewState.LocationSettings.Initial) {
                onEnabledChange(false)
            }
        },
    )
}

/**
 * Bottom-aligned in a two-line FixedLinesText; a page with no subText renders an empty string
 * instead of skipping the Text.
 */
@Composable
private fun WalkthroughSubText(data: WalkthroughData) = FixedLinesText(
    lines = 2,
    style = LocalMspTypography.current.body,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(DimensR.dimen.horizontal_padding)),
    alignment = Arrangement.Bottom,
) {
    Text(data.subText?.let { stringResource(it) } ?: "")
}

@Composable
private fun WalkthroughTitle(
    data: WalkthroughData
) {
    // Same two-line FixedLinesText and horizontal padding as the sub text, but with the title
    // style and centered text, and every page supplies a title resource.
    FixedLinesText(
        lines = 2,
        style = LocalMspTypography.current.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(DimensR.dimen.horizontal_padding))
    ) {
        Text(
            text = stringResource(data.title),
            textAlign = TextAlign.Center,
        )
    }
}
