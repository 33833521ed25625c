package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.middleware

import com.velnelio.smartphone.multiplatform.statemachine.modifiers.DispatcherMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioInput

internal class TelreRioDispatcherMiddleware(
    dispatch: (TelreRioInput) -> Unit
) : DispatcherMiddleware<TelreRioEvent, TelreRioViewState, TelreRioInput>(
    dispatch,
    TelreRioInput::FromEvent
) {

    /**
     * Only LoadTelreRio reaches the dispatcher; other events map to null and nothing is
     * dispatched.
     */
    override fun mapEvent(event: TelreRioEvent): TelreRioInput? {
        return when (event) {
            is TelreRioEvent.LoadTelreRio -> TelreRioInput.LoadTelreRio
            else -> null
        }
    }

    /**
     * No view state produces an input, so state changes never dispatch here.
     */
    override fun mapState(viewState: TelreRioViewState): TelreRioInput? {
        return null
    }
}
