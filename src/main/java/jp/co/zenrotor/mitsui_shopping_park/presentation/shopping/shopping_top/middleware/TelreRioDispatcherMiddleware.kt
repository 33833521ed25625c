/*
 * Turns TelreRio screen events into actions for the supplied dispatch function by giving
 * InternalDispatcherMiddleware two lambdas. The second one wraps each TelreRioEvent in
 * ProcessTopEventWithEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.middleware

import app.telrerio.actions.ProcessTopEventWithEffect
import app.telrerio.actions.ReloadAction
import app.telrerio.actions.TelreRioAction
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.ViewState
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent

internal class TelreRioDispatcherMiddleware(
    dispatch: (TelreRioAction) -> Unit
) : InternalDispatcherMiddleware(
    { dispatch(it as TelreRioAction) },
    { ProcessTopEventWithEffect(it as TelreRioEvent) }
) {

    /**
     * Only LoadTelreRio reaches the dispatcher; other events map to null and nothing is
     * dispatched.
     */
    override fun eventToIntent(event: Event?): TelreRioAction? {
        return when (event) {
            is TelreRioEvent.LoadTelreRio -> ReloadAction.INSTANCE
            else -> null
        }
    }

    override fun viewStateToIntent(viewState: ViewState): TelreRioAction? {
        // No view state maps to an action, so only events drive dispatch for this screen.
        return null
    }
}
