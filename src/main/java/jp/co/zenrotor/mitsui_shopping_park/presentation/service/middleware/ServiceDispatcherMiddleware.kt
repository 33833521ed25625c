package jp.co.zenrotor.mitsui_shopping_park.presentation.service.middleware

import com.velnelio.smartphone.multiplatform.statemachine.modifiers.StateMachineMiddleware

import event.EventResult

import service.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState

/**
 * サービス画面の [ServiceEvent] を [Event2] に包んで dispatch へ渡すミドルウェア。
 */
class ServiceDispatcherMiddleware(
    dispatch: (Event2) -> Unit
) : StateMachineMiddleware<ServiceEvent, ServiceViewState, Event2>(
    output = dispatch,
    toAction = { Event2.ServiceEventWrapper(it) }
) {

    // Only LoadServiceTop is turned into an Event2; every other event returns null and is not
    // intercepted here.
    override fun interceptEvent(event: ServiceEvent): EventResult? {
        return when (event) {
            is ServiceEvent.LoadServiceTop -> Event2.LoadServiceTop
            else -> null
        }
    }

    // View states are never intercepted.
    override fun interceptViewState(viewState: ServiceViewState): EventResult? {
        return null
    }
}
