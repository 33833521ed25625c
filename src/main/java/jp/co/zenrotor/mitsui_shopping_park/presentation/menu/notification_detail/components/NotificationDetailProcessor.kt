package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components

import app.args.CurrentTimeArgs
import app.message.EmptyViewEvent
import app.message.GetInHouseWebViewAccessInfoError
import app.message.GetInHouseWebViewAccessInfoSuccess
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetInHouseWebViewAccessInfoExecutor
import result.Failure
import result.Success

/**
 * Runs the notification detail side effect: loads the in-house web view access info and turns the
 * outcome into a result.
 */
class NotificationDetailProcessor(
    stateMachine: NotificationDetailStateMachine,
    private val useCase: GetInHouseWebViewAccessInfoExecutor,
) : StateMachineProcessor(stateMachine) {

    override suspend fun handle(action: Any, state: State): Any? {
        // The cast throws ClassCastException for any other side effect.
        action as EmptyViewEvent
        // A fresh CurrentTimeArgs is built on every request, so each call asks the use case for
        // the time it runs.
        // Failures are returned as an error result instead of thrown, so the flow never ends with
        // an exception.
        return when (val res = useCase.execute(CurrentTimeArgs())) {
            is Success<*> -> GetInHouseWebViewAccessInfoSuccess(res.data as InHouseWebViewAccessInfo)
            is Failure -> GetInHouseWebViewAccessInfoError(res.error)
            else -> null
        }
    }
}
