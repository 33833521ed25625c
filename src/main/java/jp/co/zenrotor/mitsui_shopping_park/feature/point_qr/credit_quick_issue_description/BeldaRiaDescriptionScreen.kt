/*
 * Draws a description screen driven by a ScreenContract. State is rendered, user input is sent
 * back as actions, and one-shot events become navigator calls. On each composition the screen logs
 * its name for analytics and passes any pending event to the contract's handler. It then draws a
 * scrollable body with a docked Next button, but only when the state is Stable. The Next button
 * never navigates by itself. It dispatches ClickNext, and a screen change happens only when a
 * navigation event later arrives through the contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description

import tracking.AnalyticsTracker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import beldaria.BeldaRiaDescriptionAction
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButtonColor
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionViewState
import pointqrnavigation.GalviVanNavigator
import pointqrres.GalviVanDrawableRes
import pointqrres.GalviVanStringRes
import styles.ContentConstants

/**
 * Apart from the remembered scroll state, everything shown comes from contract.state. The
 * navigator and analyticsTracker are used only for side effects.
 */
@Composable
fun BeldaRiaDescriptionScreen(
        contract:
                ScreenContract<
                        BeldaRiaDescriptionAction,
                        BeldaRiaDescriptionViewState,
                        BeldaRiaDescriptionEvent,
                        >,
        navigator: GalviVanNavigator,
        analyticsTracker: AnalyticsTracker,
        ) {
    // Destructuring relies on ScreenContract's component functions returning state, event and
    // dispatch in that order. If that order changes, these three names silently bind to different
    // values.
    val (state, event, dispatch) = contract
    // Passes exactly one event key together with the screen name.
    LifecycleProvider.LogCurrentScreenName(
            analyticsTracker = analyticsTracker,
            analyticsScreenName = AnalyticsScreen.BeldaRiaDescription,
            events =
                    listOf(
                            AdobeAnalyticsParameterKey.Events.Event75,
                            ),
    )
    // A null event skips handling entirely. handle gets two callbacks: one wraps the event in
    // HandleEvent and dispatches it back to the contract, and the other maps navigation events to
    // navigator calls.
    event?.handle(
            handleContract = { e -> dispatch(BeldaRiaDescriptionAction.HandleEvent(e)) },
            handleNavigation = {
                when (it) {
                    // Four event values each map to exactly one navigator call. Any other value
                    // falls to else and is dropped, so a new navigation event has no effect until
                    // it is added here.
                    BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot ->
                        navigator.navigateToBeldaRiaPointNumberScreenshot()
                    BeldaRiaDescriptionEvent.NavigateLogin -> navigator.navigateToLogin()
                    BeldaRiaDescriptionEvent.NavigateSelbeLio -> navigator.navigateToSelbeLio()
                    BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree -> navigator.navigateToBeldaRiaAgree()
                    else -> Unit
                }
            },
    )

    // Any state other than Stable draws nothing at all, so the screen stays blank until a Stable
    // state arrives.
    if (state is BeldaRiaDescriptionViewState.Stable) {
        // Because the Next button sits in bottomBar, Scaffold reports its height through
        // contentPadding. The Column applies that padding after verticalScroll, so the inset is
        // inside the scrolling area and the last text can scroll clear of the button.
        Scaffold(
                bottomBar = {
                    DockedButton(
                            title = stringResource(StringRes.common_next),
                            color = DockedButtonColor.Green
                    ) { dispatch(BeldaRiaDescriptionAction.ClickNext) }
                },
                backgroundColor = LocalMspColors.current.background,
                content = { contentPadding ->
                    Column(
                            modifier =
                                    Modifier
                                            .fillMaxSize()
                                            .verticalScroll(state = rememberScrollState())
                                            .padding(contentPadding)
                    ) {
                        Image(
                                painter = painterResource(id = DrawableRes.icon_logo_payment),
                                contentDescription = null,
                                modifier = Modifier
                                        .padding(top = 96.dp)
                                        .align(Alignment.CenterHorizontally)
                        )

                        // FillWidth stretches the artwork to the full width and takes its height
                        // from the image's aspect ratio. The 56.dp vertical padding separates it
                        // from the logo above and the message below.
                        Image(
                                painter = painterResource(id = GalviVanDrawableRes.group_6),
                                contentDescription = null,
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 56.dp),
                                contentScale = ContentScale.FillWidth
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // The main message uses a fixed 20.dp horizontal inset and gets its color
                        // through ContentConstants.withColor. The sub-message below uses the
                        // shared horizontal_padding dimension and passes its color separately.
                        Text(
                                text =
                                        stringResource(
                                                GalviVanStringRes.credit_quick_issue_description_message,
                                                ),
                                modifier = Modifier.padding(horizontal = 20.dp),
                                style =
                                        ContentConstants.withColor(
                                                typography = LocalMspTypography.current.body,
                                                color = LocalMspColors.current.text
                                        )
                        )

                        // The sub-message appears for every status except LoggedIn, so any value
                        // later added to UserStatus will show it too.
                        if (state.userStatus != UserStatus.LoggedIn) {
                            Text(
                                    text =
                                            stringResource(
                                                    GalviVanStringRes.credit_quick_issue_description_sub_message,
                                                    ),
                                    modifier =
                                            Modifier
                                                    .padding(
                                                            horizontal =
                                                                    dimensionResource(id = CoreDimenIds.horizontal_padding)
                                                    )
                                                    .padding(top = 16.dp),
                                    color = LocalMspColors.current.text,
                                    style = LocalMspTypography.current.subBody
                            )
                        }
                    }
                }
        )
    }
}
