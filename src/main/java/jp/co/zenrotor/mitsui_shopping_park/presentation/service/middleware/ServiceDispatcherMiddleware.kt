/*
 * Passes the superclass a dispatcher lambda that casts each action to ViewAction and a factory
 * lambda that casts events to ServiceEvent; the two overrides then pick which event yields a
 * direct action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.middleware

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.ViewState
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware
import io.BackAction
import io.ProcessServiceEvent
import io.ViewAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent

/**
 * サービス画面の [ServiceEvent] を [ProcessServiceEvent] に包んで dispatch へ渡すミドルウェア。
 */
class ServiceDispatcherMiddleware(
    dispatch: (ViewAction) -> Unit
) : InternalDispatcherMiddleware(
    { dispatch(it as ViewAction) },
    { ProcessServiceEvent(it as ServiceEvent) }
) {

    // Only LoadServiceTop maps to the shared BackAction instance; any other event, and null,
    // returns null.
    override fun eventToIntent(event: Event?): ViewAction? {
        return when (event) {
            is ServiceEvent.LoadServiceTop -> BackAction.INSTANCE
            else -> null
        }
    }

    // Every view state returns null, so no state produces an action here.
    override fun viewStateToIntent(viewState: ViewState): ViewAction? {
        return null
    }
}
