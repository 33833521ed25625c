/*
 * Renders the logout screen from a contract that supplies state, a one-shot event and an intent
 * callback. Events are consumed through handle, and NavigateSignUpTop starts clearing every
 * cookie, passing a LogoutCallback built from the tracker and navigator. The state picks what the
 * Scaffold shows: a loading indicator, an error view with a retry, or nothing for Initial and any
 * other state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.logout

import android.webkit.CookieManager
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState
import app.analytics.logout.LogoutAnalyticsTracker
import app.analytics.logout.LogoutCallback
import app.navigation3.PlainFoundationNavHolder
import logout.message.LogoutProcessEventAction
import logout.message.LogoutStartMessage
import parking.ParkingEvent

@Composable
fun LogoutScreen(
    contract: ScreenContract<ParkingEvent, LogoutViewState, LogoutEvent>,
    navigator: PlainFoundationNavHolder,
    analyticsTracker: LogoutAnalyticsTracker
) {
    // Destructuring depends on ScreenContract's component order: state, then event, then the
    // intent sink.
    val (state, event, onIntent) = contract

    // Every event goes back to the contract as handled (LogoutProcessEventAction); only
    // NavigateSignUpTop triggers cookie clearing and navigation.
    event?.handle(
        process = { onIntent(LogoutProcessEventAction(it)) },
        block = { event ->
            if (event is LogoutEvent.NavigateSignUpTop) {
                // Cookieを全て削除し、完了時のコールバックで処理を続ける
                CookieManager.getInstance().apply {
                    // removeAllCookies is asynchronous, so any tracking or navigation happens in
                    // the callback once removal finishes, not during this composition.
                    removeAllCookies(LogoutCallback(analyticsTracker, navigator))
                }
            }
        }
    )

    // The type check narrows state so the cases below can match on LogoutViewState; any other
    // value draws no Scaffold at all.
    if (state is LogoutViewState) {

        // The content padding is ignored, since every branch fills the whole screen or draws
        // nothing.
        Scaffold(backgroundColor = LocalAppColors.current.background) { _ ->
            if (state == LogoutViewState.Initial) {
            } else if (state == LogoutViewState.Loading) {
                LoadingIndicator()
            } else if (state is LogoutViewState.Error) {
                // Acknowledging the error sends LogoutStartMessage so the state can leave Error;
                // without it this screen would stay on the error view.
                ErrorFullscreen(state.error) {
                    onIntent(LogoutStartMessage.INSTANCE)
                }
            } else {
            }
        }
    }
}
