/*
 * Turns splash view state into a SplashAction for the supplied dispatch function, and hands
 * InternalDispatcherMiddleware a casting dispatch lambda and SplashAction::ConsumeEvent. Events
 * never produce an action. The only trigger is a finished Complete state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.ViewState
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import splash.SplashAction

internal class SplashDispatcherMiddleware(
    dispatch: (SplashAction) -> Unit
) : InternalDispatcherMiddleware(
    { dispatch(it as SplashAction) },
    SplashAction::ConsumeEvent
) {

    override fun eventToIntent(event: Event?): SplashAction? {
        // Every event maps to null, so the splash flow moves forward only through view-state
        // changes.
        return null
    }

    override fun viewStateToIntent(viewState: ViewState): SplashAction? {
        return when (viewState) {
            is SplashViewState.Processing.Complete -> {
                // The destination is dispatched only once the animation has finished.
                if (viewState.finishAnimation) {
                    // For example, a Complete state with finishAnimation true yields CompleteInput
                    // with its destination.
                    SplashAction.CompleteInput(viewState.destination)
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
