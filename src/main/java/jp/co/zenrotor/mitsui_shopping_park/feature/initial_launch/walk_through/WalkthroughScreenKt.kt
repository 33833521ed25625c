/*
 * Renders the first-launch walkthrough from the contract's view state, which picks a
 * WalkthroughData page that drives the pager position, the Lottie animations, the title, the
 * subtext and the bottom button. Button clicks go back as WalkthroughAction through onEvent.
 * One-shot WalkthroughEvents come back and become permission requests, an app-settings launch or
 * navigation home, and the results of those are reported as actions again. A screen view is sent
 * to analytics on every resume and whenever the state maps to a different analytics screen. Each
 * page's animation plays the previous page's exit frames, then its own entry frames, then an
 * optional endless loop.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspLottieAnimation
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Text7
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.HandleEvent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MspButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ThemeDefaults
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker

/**
 * Reads state, event and onEvent from the contract on each recomposition, so a new state or event
 * from the store recomposes this function and re-runs the effects keyed on state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WalkthroughScreen(
    contract: ScreenContract<WalkthroughViewState, WalkthroughEvent, WalkthroughAction>,
    navigator: WalkthroughNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event
    val onEvent = contract.onEvent
    val currentContext = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Only reports whether permission was granted; what happens next is decided by whoever handles
    // the action.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onEvent.invoke(WalkthroughAction.LocationPermissionResult(isGranted))
        }
    val pushPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onEvent.invoke(WalkthroughAction.PushPermissionResult(isGranted))
        }
    // The result code and data are ignored, so returning from the settings screen always reports
    // ReturnFromSettings, however the user left it.
    val settingLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onEvent.invoke(WalkthroughAction.ReturnFromSettings)
        }

    // Screen that was last sent to analytics
    val lastTrackedScreen = remember { mutableStateOf(AnalyticsScreen.Walkthrough1) }
    // The when has no else branch, so each of the five view states has exactly one analytics
    // screen.
    val screen: AnalyticsScreen = when (state) {
        is WalkthroughViewState.WalkthroughOne -> {
            AnalyticsScreen.Walkthrough1
        }
        is WalkthroughViewState.WalkthroughTwo -> {
            AnalyticsScreen.Walkthrough2
        }
        is WalkthroughViewState.LocationSettings -> {
            AnalyticsScreen.LocationSetting
        }
        is WalkthroughViewState.PushSettings -> {
            AnalyticsScreen.NotificationSetting
        }
        is WalkthroughViewState.WalkthroughFive -> {
            AnalyticsScreen.Walkthrough5
        }
    }
    // The lifecycle observer below is created once per lifecycle owner, so it reads this wrapper
    // to get the latest screen instead of the value captured when it was registered.
    val currentScreen by rememberUpdatedState(screen)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Sends the current screen on every ON_RESUME, including when the user comes back from the
    // settings screen, and does not touch lastTrackedScreen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                analyticsTracker.trackScreen(currentScreen)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Sends a view only when the mapped screen differs from the last one sent here. Because
    // lastTrackedScreen starts at Walkthrough1, the initial WalkthroughOne state sends nothing
    // here and relies on the first resume. Moving to WalkthroughTwo gives Walkthrough2, which
    // differs, so it is sent and remembered.
    LaunchedEffect(state) {
        if (lastTrackedScreen.value != currentScreen) {
            lastTrackedScreen.value = currentScreen
            analyticsTracker.trackScreen(currentScreen)
        }
    }

    val pagerState = rememberPagerState()
    // Keyed on state, so every new state re-enables the button after a click has disabled it
    // through onSkip, which blocks repeat clicks while the store handles the action.
    val isButtonEnabled = remember(state) { mutableStateOf(true) }

    // HandleEvent reports consumption back as EventConsumed. Events with no branch here are
    // consumed without any effect.
    if (event != null) {
        HandleEvent(
            event,
            { consumed -> onEvent.invoke(WalkthroughAction.EventConsumed(consumed)) },
        ) { walkthroughEvent ->
            when (walkthroughEvent) {
                is WalkthroughEvent.RequestLocationPermission ->
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                is WalkthroughEvent.RequestPushPermission ->
                    pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                is WalkthroughEvent.OpenSettings ->
                    settingLauncher.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", currentContext.packageName, null)
                        )
                    )
                is WalkthroughEvent.Finish -> coroutineScope.launch {
                    // Runs in the composition's scope, so the navigation is cancelled if this
                    // screen leaves composition first.
                    navigator.navigateToHome()
                }
                else -> Unit
            }
        }
    }

    // Content is drawn only for a WalkthroughViewState. In any other case nothing is shown, but
    // the event handling and analytics above still run.
    if (state is WalkthroughViewState) {
        // state.of() yields the single WalkthroughData page that the bottom bar, the animation
        // area and the texts all use.
        val data = state.of()
        Scaffold(
            //ボトムバー
            bottomBar = {
                AnimatedContent(data) {
                    // Enabled only when a click has not already disabled it and the pager is not
                    // scrolling, so a click cannot land during a page transition.
                    BottomBar(
                        state = state,
                        enabled = isButtonEnabled.value && !pagerState.isScrollInProgress,
                        context = currentContext,
                        onNext = onEvent,
                        onSkip = { isButtonEnabled.value = false },
                    )
                }
            },
            backgroundColor = LocalMspColors.current.background,
            contentColor = LocalMspColors.current.content,
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // This spacer and the one at the end have equal weight, which centres the
                // animation and texts vertically between the top bar space and the bottom bar.
                Spacer(modifier = Modifier.weight(1f))

                //アニメーション、画像
                AnimationArea(
                    pager = pagerState,
                    data = data,
                )

                // The title and subtext fade together as one block when the page changes.
                AnimatedContent(data) { target ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        //タイトル
                        Title(data = target)

                        //サブテキスト
                        SubText(
                            data = target,
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Wraps the library AnimatedContent so every change of page uses the same crossfade, with fade in
 * and fade out both on the 400 ms page tween.
 */
@Composable
private fun AnimatedContent(
    data: WalkthroughData,
    content: @Composable AnimatedContentScope.(WalkthroughData) -> Unit,
) {
    // Fully qualified because the private function of the same name would otherwise call itself.
    androidx.compose.animation.AnimatedContent(
        targetState = data,
        transitionSpec = { fadeIn(pageScrollSpec()) togetherWith fadeOut(pageScrollSpec()) },
        content = content,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AnimationArea(
    pager: PagerState,
    data: WalkthroughData,
) {
    // There is one page for each WalkthroughData entry, so the pager and the indicator follow the
    // size of the enum.
    val pageCount = WalkthroughData.values().size

    // Each composition result's value stays null until the raw resource has loaded. The list is
    // indexed by ordinal, and remember in a loop stays stable because the enum size never changes
    // between compositions.
    val lottieCompositions = WalkthroughData.values().map { walkthrough ->
        rememberLottieComposition(LottieCompositionSpec.RawRes(walkthrough.drawableId))
    }

    // One animatable per page, so a page's progress is kept separately from the others.
    val animatables = List(pageCount) { rememberLottieAnimatable() }

    val ordinal = data.ordinal
    // The pager follows the state, so a swipe moves the pager but does not change the page shown
    // by the state.
    LaunchedEffect(ordinal) {
        pager.animateScrollToPage(ordinal, animationSpec = pageScrollSpec())
    }
    // Also keyed on the current composition's value, so if the composition was still null when the
    // page changed, the animation restarts once it loads.
    LaunchedEffect(data, lottieCompositions[ordinal].value) {
        // For the first page, getOrNull(-1) gives null for both previous arguments.
        playAnimation(
            data = data,
            composition = lottieCompositions[ordinal].value,
            animatable = animatables[ordinal],
            prevComposition = lottieCompositions.getOrNull(ordinal - 1)?.value,
            prevAnimatable = animatables.getOrNull(ordinal - 1),
        )
    }

    Box(contentAlignment = Alignment.Center) {
        MspImage(
            R.drawable.phone,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
        // Every page's animatable is drawn at the same size, stacked over the phone image.
        for (animatable in animatables) {
            MspLottieAnimation(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                animatable,
                contentScale = ContentScale.Fit,
            )
        }
        // The indicator width uses integer division, so with 5 entries 48/5 gives 9.dp and the
        // remainder is dropped.
        HorizontalPagerIndicator(
            pagerState = pager,
            pageCount = pageCount,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 22.dp)
                .background(ThemeDefaults.indicatorBackgroundColor()),
            activeColor = ThemeDefaults.activeIndicatorColor(),
            inactiveColor = Color.White,
            indicatorWidth = (48 / pageCount).dp,
            indicatorHeight = ThemeDefaults.indicatorHeight,
            spacing = ThemeDefaults.indicatorSpacing,
        )
        // Transparent pager on top of the animation that only takes the swipe gestures
        HorizontalPager(pageCount = pageCount, state = pager) { }
    }
}

/**
 * Rebuilds the page data from state itself, so the label always matches the state given to
 * ClickButton.
 */
@Composable
private fun BottomBar(
    state: WalkthroughViewState,
    enabled: Boolean,
    context: Context,
    onNext: (WalkthroughAction) -> Unit,
    onSkip: (Unit) -> Unit
) {
    val data = state.of()
    MspButton(
        label = stringResource(data.buttonText),
        enabled = enabled,
    ) {
        // Disables the button before dispatching, so a second tap in the same frame cannot send
        // another ClickButton.
        onSkip.invoke(Unit)
        onNext.invoke(WalkthroughAction.ClickButton(state, data, context))
    }
}

/**
 * Unlike Title, passes Arrangement.Center as well.
 */
@Composable
private fun SubText(
    data: WalkthroughData,
) {
    Text7(
        2,
        LocalMspTypography.current.body,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
        Arrangement.Center,
    ) {
        Text(text = stringResource(data.subText))
    }
}

@Composable
private fun Title(
    data: WalkthroughData,
) {
    Text7(
        2,
        LocalMspTypography.current.title,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
    ) {
        Text(text = stringResource(data.title))
    }
}

/**
 * The pager scroll and both fades share this 400 ms tween, so they finish together.
 */
internal fun <T> pageScrollSpec(): TweenSpec<T> = tween(durationMillis = 400)

/**
 * Suspends through three stages in order, and with a loop it never returns, ending only when the
 * calling LaunchedEffect is cancelled by a key change or by leaving composition.
 */
private suspend fun playAnimation(
    data: WalkthroughData,
    composition: LottieComposition?,
    animatable: LottieAnimatable,
    prevComposition: LottieComposition?,
    prevAnimatable: LottieAnimatable?,
) {

    val index = data.ordinal
    val effectDirection = data.effectDirection

    if (index > 0) {

        // Finish the previous page's animation with its exit frames first
        val prevExitEffect = WalkthroughData.values()[index - 1].exitEffect
        // OnIterationFinish lets the exit clip finish even if the effect is cancelled midway,
        // rather than stopping on a partial frame.
        if (prevAnimatable != null) {
            prevAnimatable.animate(
                composition = prevComposition,
                iterations = 1,
                clipSpec = LottieClipSpec.Frame(prevExitEffect.startFrame, prevExitEffect.endFrame),
                cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
            )
        }
    }

    // Plays the page's entry frames once. It uses the default cancellation behaviour, unlike the
    // exit clip above.
    animatable.animate(
        composition = composition,
        iterations = 1,
        clipSpec = LottieClipSpec.Frame(effectDirection.startFrame, effectDirection.endFrame),
    )
    val loopEffect = data.loopEffect
    // An empty FrameRange means the page has no loop; otherwise the loop starts after the entry
    // animation's one pass.
    if (loopEffect != FrameRange()) {
        // IterateForever keeps this call suspended, so no code after it would run.
        animatable.animate(
            composition = composition,
            iterations = LottieConstants.IterateForever,
            clipSpec = LottieClipSpec.Frame(loopEffect.startFrame, loopEffect.endFrame),
        )
    }
}
