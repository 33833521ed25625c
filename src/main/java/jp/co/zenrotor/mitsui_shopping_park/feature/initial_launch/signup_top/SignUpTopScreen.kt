/*
 * Renders the sign-up entry screen from a ScreenContract: its state picks the analytics screen and
 * whether a point-number confirmation dialog is shown over a fixed body of logo, title, message
 * and three buttons. Each user action goes back as a ParkingEvent through contract.onEvent, and
 * one-shot SignUpTopEvent values coming out of the contract become navigator calls and are then
 * acknowledged. Screen tracking has two paths: a lifecycle observer that reads the latest screen,
 * and a LaunchedEffect that reports the dialog screen when state becomes the dialog variant. The
 * private TopBar and StableContent take only padding and callbacks, not the contract itself.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import tracking.AnalyticsTracker
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimen
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as CoreDrawable
import jp.co.zenrotor.mitsui_shopping_park.R.string as CoreString
import jp.co.zenrotor.mitsui_shopping_park.R.string as FeatureString
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.DoubleTextButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PointNumberConfirmDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import navigation.ScreenTrackingObserver
import app.navigation3.CommonNavControllerHolder
import app.signup.event.ProcessSignUpTopEventDeferred
import app.signup.event.SignUpTopGuestClick
import app.signup.event.SignUpTopLoginClick
import app.signup.event.SignUpTopMailClick
import app.signup.event.SignUpTopPhoneClick
import app.signup.event.SignUpTopPrivacyClick
import app.signup.event.SignUpTopSocialClick
import app.signup.event.SignUpTopTermsClick
import parking.ParkingEvent

/**
 * SignUpTopScreen.kt
 *
 * Compose UI implementation for the SignUpTop screen.
 */

@Composable
internal fun SignUpTopScreen(
    contract: ScreenContract<ParkingEvent, SignUpTopViewState, SignUpTopEvent>,
    navigator: CommonNavControllerHolder,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event
    // This when is used as a value, so it must be exhaustive; a new SignUpTopViewState variant
    // needs its own AnalyticsScreen here before the file compiles.
    val screen =
        when (state) {
            is SignUpTopViewState.Initial -> AnalyticsScreen.SignUpTop
            is SignUpTopViewState.PointMemberDialog -> AnalyticsScreen.PointNumberConfirm
        }
    // rememberUpdatedState keeps one State object whose value follows screen on every
    // recomposition, so the observer created once below reads the current screen, for example
    // PointNumberConfirm while the dialog is up, without being registered again.
    val currentScreen = rememberUpdatedState(screen)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner only: the observer is added once per owner and removed in
    // onDispose, so a changing screen does not re-add it, while a new owner swaps the old observer
    // for a new one.
    DisposableEffect(lifecycleOwner) {
        val observer = ScreenTrackingObserver(analyticsTracker, currentScreen)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Analytics tracking side effects based on state changes
    LaunchedEffect(state) {
        // The effect runs again each time state changes to an unequal value. It does nothing for
        // Initial. On entering PointMemberDialog it reports PointNumberConfirm directly, passing
        // an empty list and true as the tracker's other arguments.
        if (state is SignUpTopViewState.PointMemberDialog) {
            analyticsTracker.trackScreen(AnalyticsScreen.PointNumberConfirm, emptyList(), true)
        }
    }

    // Each handled event is acknowledged back through ProcessSignUpTopEventDeferred, which the contract
    // receives as its way to learn the event was consumed.
    event?.handle(
        process = { contract.onEvent(ProcessSignUpTopEventDeferred(it)) },
    ) {
        // Every branch but FcmTopicForNotLoggedIn maps to exactly one navigator call; that event
        // is consumed here with no action.
        when (it) {
            SignUpTopEvent.NavigateFavoriteFacilitySelections -> navigator.navigateFavoriteFacilitySelections()
            SignUpTopEvent.NavigateLogin -> navigator.navigateLogin()
            SignUpTopEvent.NavigateMembersPage -> navigator.navigateMembersPage()
            SignUpTopEvent.NavigateGuestTos -> navigator.navigateGuestTos()
            SignUpTopEvent.NavigateClose -> navigator.close()
            SignUpTopEvent.NavigateHome -> navigator.navigateHome()
            is SignUpTopEvent.FcmTopicForNotLoggedIn -> Unit
        }
    }

    if (state is SignUpTopViewState) {
        // The top bar shows Skip only when previousScreen is TERMS_OF_SERVICE. Skip sends
        // SignUpTopPhoneClick and Close sends SignUpTopPrivacyClick. In the dialog, start-as-guest
        // sends SignUpTopTermsClick and cancel sends SignUpTopSocialClick, so the event types, not
        // the labels, decide what the contract does.
        Scaffold(
            topBar = {
                TopBar(
                    showSkip = state.previousScreen == SignUpTopPreviousScreen.TERMS_OF_SERVICE,
                    onSkip = { contract.onEvent(SignUpTopPhoneClick.INSTANCE) },
                    onClose = { contract.onEvent(SignUpTopPrivacyClick.INSTANCE) },
                )
            },
            backgroundColor = LocalMspColors.current.background,
        ) { padding ->
            when (state) {
                is SignUpTopViewState.Initial -> Unit
                is SignUpTopViewState.PointMemberDialog ->
                    PointNumberConfirmDialog(
                        onClickStartUseAsGuest = { contract.onEvent(SignUpTopTermsClick.INSTANCE) },
                        onClickCancel = { contract.onEvent(SignUpTopSocialClick.INSTANCE) },
                    )
            }

            // StableContent is composed for both state variants, so the dialog is added beside the
            // same body rather than replacing it, and the body keeps its scroll position when the
            // dialog opens.
            StableContent(
                padding = padding,
                onStateEvent = contract.onEvent,
            )
        }
    }
}

/**
 * The body reads no state and gets only the Scaffold padding and an event sink, so its layout is
 * the same whatever the contract's state is.
 */
@Composable
private fun StableContent(
    padding: PaddingValues,
    onStateEvent: (ParkingEvent) -> Unit,
) {
    // verticalScroll comes before the paddings, so all padding lies inside the scrolled content
    // and moves with it. The Scaffold padding is applied first, then the horizontal and bottom
    // dimens are added on top of it.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = dimensionResource(CoreDimen.horizontal_padding))
                .padding(bottom = dimensionResource(CoreDimen.vertical_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // The logo takes 43% of the column width and is scaled to fill that width, with its height
        // following the image's aspect ratio; a null contentDescription marks it as decorative for
        // accessibility services.
        Image(
            painter = painterResource(CoreDrawable.image_logo_login),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.43f),
            contentScale = ContentScale.FillWidth,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(FeatureString.sign_up_top_title),
            color = LocalMspColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalMspTypography.current.headline,
        )
        // Unlike the title, the message sets no textAlign, so its lines use the default start
        // alignment while the block itself is centred by the Column.
        Text(
            text = stringResource(FeatureString.sign_up_top_message),
            color = LocalMspColors.current.textSecondary,
            style = LocalMspTypography.current.body,
            modifier = Modifier.padding(top = 16.dp),
        )
        // The login button sends LoginClick, the register button MailClick and the guest button
        // GuestClick; the mapping from these to navigation lives in the contract, not in the
        // labels.
        DoubleTextButton(
            topText = stringResource(FeatureString.sign_up_top_login_sub),
            bottomText = stringResource(FeatureString.sign_up_top_login_main),
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            onClick = { onStateEvent(SignUpTopLoginClick.INSTANCE) },
        )
        // The register button sits 12dp below the login button, against 32dp between the message
        // and the login button, so the two stand together as a pair.
        DoubleTextButton(
            topText = stringResource(FeatureString.sign_up_top_register_sub),
            bottomText = stringResource(FeatureString.sign_up_top_register_main),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            onClick = { onStateEvent(SignUpTopMailClick.INSTANCE) },
        )
        // The guest action uses SecondaryButton, not DoubleTextButton, and has a single label.
        SecondaryButton(
            text = stringResource(FeatureString.sign_up_top_use_as_guest),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            onClick = { onStateEvent(SignUpTopGuestClick.INSTANCE) },
        )
    }
}

@Composable
private fun TopBar(
    showSkip: Boolean,
    onSkip: () -> Unit,
    onClose: () -> Unit,
) {
    // This call resolves to the imported TopBar, not to this private function, because it passes
    // only actions; calling this function would need showSkip, onSkip and onClose.
    TopBar(
        actions = {
            if (showSkip) {
                // Exactly one action is shown: Skip takes the place of Close rather than appearing
                // beside it, so the Close callback is unreachable whenever showSkip is true.
                ActionText(
                    text = stringResource(FeatureString.sign_up_top_skip),
                    onClick = onSkip,
                )
            } else {
                ActionText(
                    text = stringResource(CoreString.common_close),
                    onClick = onClose,
                )
            }
        },
    )
}
