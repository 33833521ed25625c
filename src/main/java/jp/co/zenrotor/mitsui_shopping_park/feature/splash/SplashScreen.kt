/*
 * Shows the splash screen and runs its startup flow through a ScreenContract: state and events are
 * read from it, and actions go back through its dispatch. One second after first composition it
 * dispatches ProcessingInput and shows a loading indicator under the tinted logo. A Navigate event
 * starts the SPLASH trace and hands the destination to the navigator. Either error state stops
 * that trace and shows a dialog that dispatches ErrorConfirmed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import errors.errorMessage
import errors.errorTitle
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import kotlinx.coroutines.delay
import splash.SplashAction
import jp.co.zenrotor.mitsui_shopping_park.R
import navigator.SplashNavigator

@Composable
fun SplashScreen(
    contract: ScreenContract<SplashAction, SplashViewState, SplashEvent>,
    navigator: SplashNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val state = contract.state
    val event = contract.event

    // False on first composition; the shown code only ever sets it to true, after the startup
    // delay.
    var isLoading by remember { mutableStateOf(false) }

    // Dynamic triggers report deeplink keys, Push triggers report push keys, and any other trigger
    // reports no extra parameters.
    LifecycleProvider.OnLifecycleEvent(
        analyticsTracker,
        AnalyticsScreen.Splash,
        parameters = when (state.trigger) {
            is SplashTrigger.Dynamic -> AdobeAnalyticsParameterKey.commonTrackDeeplinkKeys
            is SplashTrigger.Push -> AdobeAnalyticsParameterKey.commonTrackPushKeys
            else -> emptyList()
        }
    )

    val dispatch = contract.dispatch
    if (event != null) {
        // The first lambda reports consumption back through dispatch as ConsumeEvent, and the
        // second lambda reacts to the event itself.
        event.handle({ dispatch(SplashAction.ConsumeEvent(it)) }) {
            when (it) {
                is SplashEvent.Navigate -> {
                    // The trace starts before navigating. In this screen it is stopped only by the
                    // two error branches below.
                    analyticsTracker.startTrace(TraceType.SPLASH)

                    navigator.navigate(it.destination)

                    analyticsTracker.removeParameter(AdobeAnalyticsParameterKey.V72)
                    analyticsTracker.removeParameter(AdobeAnalyticsParameterKey.C5)
                    analyticsTracker.removeParameter(AdobeAnalyticsParameterKey.V8)
                    analyticsTracker.removeParameter(AdobeAnalyticsParameterKey.V50)
                }
                is SplashEvent.FcmTopic -> Unit
                else -> Unit
            }
        }
    }

    // Keyed on Unit, so it runs once per entry into composition and is not restarted by
    // recomposition. If the screen leaves composition within the first second, the coroutine is
    // cancelled before ProcessingInput is dispatched.
    LaunchedEffect(Unit) {
        delay(1000)

        dispatch(SplashAction.ProcessingInput)

        // Set after dispatching, so the indicator appears about 1000 ms after the screen first
        // composes.
        isLoading = true
    }

    // There is no else branch, so Initial, Complete and any other subtype show no dialog.
    // stopTrace runs during composition, so it is called again on each recomposition while an
    // error state holds.
    with(state) {
        when {
            this is SplashViewState.Initial -> Unit
            this is SplashViewState.Processing.Complete -> Unit
            this is SplashViewState.Processing.Error -> {
                analyticsTracker.stopTrace(TraceType.SPLASH)
                // error is the state's own property, reached through with(state) and the smart
                // cast. Confirming the dialog dispatches ErrorConfirmed.
                ErrorOkDialog(error) { dispatch(SplashAction.ErrorConfirmed) }
            }
            this is SplashViewState.Processing.GatewayTimeoutError -> {
                analyticsTracker.stopTrace(TraceType.SPLASH)
                // The title and message come from the error itself. The single button uses the
                // view-details string and also dispatches ErrorConfirmed.
                SimpleButtonDialog(
                    title = error.errorTitle(),
                    message = error.errorMessage(),
                    primaryButtonText = stringResource(R.string.component_view_details),
                    onPrimaryClick = { dispatch(SplashAction.ErrorConfirmed) },
                )
            }
        }
    }

    Scaffold(
        backgroundColor = LocalMspColors.current.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 0.45 and 0.55 weights split the column's height. With 1000 dp available, the
            // spacer takes 450 dp and the logo area takes the remaining 550 dp.
            Spacer(Modifier.weight(0.45f))

            Column(
                modifier = Modifier
                    .weight(0.55f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ColorFilter.tint defaults to SrcIn blending, so the logo's drawn pixels take the
                // theme's primary colour and transparent areas stay clear.
                val colorFilter = ColorFilter.tint(LocalMspColors.current.primary)

                Image(
                    painterResource(id = R.drawable.splash_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 84.dp),
                    colorFilter = colorFilter
                )

                if (isLoading == true) {
                    LoadingIndicator()
                }
            }
        }
    }
}
