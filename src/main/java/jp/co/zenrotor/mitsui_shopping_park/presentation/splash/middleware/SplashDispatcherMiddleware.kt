package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware

import com.velnelio.smartphone.multiplatform.statemachine.modifiers.DispatcherMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import splash.SplashAction

internal class SplashDispatcherMiddleware(
    dispatch: (SplashAction) -> Unit
) : DispatcherMiddleware<SplashEvent, SplashViewState, SplashAction>(
    dispatch,
    SplashAction::StartedTrigger
) {

    /**
     * Events never produce an action; this middleware reacts to state alone.
     */
    override fun mapEvent(event: SplashEvent): SplashAction? {
        return null
    }

    /**
     * Only a completed splash with a result dispatches CompleteInput; a Complete state without a
     * result, and every other state, dispatches nothing.
     */
    override fun mapState(viewState: SplashViewState): SplashAction? {
        return when (viewState) {
            is SplashViewState.Processing.Complete -> {
                // viewState.result is read only after hasResult is checked.
                if (viewState.hasResult) {
                    SplashAction.CompleteInput(viewState.result)
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
