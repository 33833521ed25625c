package jp.co.zenrotor.mitsui_shopping_park.feature.common.logout

import android.webkit.CookieManager
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import gl.LogoutIntent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState
import tracking.AnalyticsTracker
import qh.LogoutNavigator
import qh.SignUpTopCallback

@Composable
fun LogoutScreen(
    contract: ScreenContract<LogoutIntent, LogoutViewState, LogoutEvent>,
    navigator: LogoutNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val (state, event, onIntent) = contract

    // Non-navigation events go back to the contract as ConfirmRequested intents; only
    // NavigateSignUpTop triggers cookie clearing and navigation.
    event?.handle(
        onEvent = { onIntent(LogoutIntent.ConfirmRequested(it)) },
        onNavigateEvent = { event ->
            if (event is LogoutEvent.NavigateSignUpTop) {
                // Cookieを全て削除し、完了時のコールバックで処理を続ける
                CookieManager.getInstance().apply {
                    // removeAllCookies is asynchronous, so the sign-up top transition runs in the
                    // callback only after cookie removal finishes, not right after this call
                    // returns.
                    removeAllCookies(SignUpTopCallback(analyticsTracker, navigator))
                }
            }
        }
    )

    if (state is LogoutViewState) {

        // Initial and any other state render an empty Scaffold with only the background colour.
        Scaffold(backgroundColor = LocalAppColors.current.background) { _ ->
            if (state == LogoutViewState.Initial) {
            } else if (state == LogoutViewState.Loading) {
                LoadingIndicator()
            } else if (state is LogoutViewState.Error) {
                // Acknowledging the error sends ErrorAcknowledged so the state can leave Error;
                // without it this screen would stay on the error view.
                ErrorFullscreen(state.error) {
                    onIntent(LogoutIntent.ErrorAcknowledged)
                }
            } else {
            }
        }
    }
}
