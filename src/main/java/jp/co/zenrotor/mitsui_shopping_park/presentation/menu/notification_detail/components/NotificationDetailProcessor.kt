package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components

import app.args.CurrentTimeArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.InHouseWebViewAccessInfoUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import kotlinx.coroutines.flow.Flow
import message.GetInHouseWebViewAccessInfo
import app.message.GetInHouseWebViewAccessInfoError
import app.message.GetInHouseWebViewAccessInfoSuccess
import app.message.ViewEvent
import app.message.WebViewResult
import result.Failure
import result.Success

/**
 * Maps the notification detail view event to a web view result, reading no state while doing so.
 */
class NotificationDetailProcessor(
    stateMachineInit: NotificationDetailStateMachineInit,
    private val useCase: InHouseWebViewAccessInfoUseCase,
) : StateMachineProcessor<ViewEvent, WebViewResult>(stateMachineInit) {

    // Loads the in-house web view access info and turns the outcome into a result.
    override suspend fun process(action: ViewEvent, state: State): Flow<WebViewResult> {
        // The when has a single branch, so adding a ViewEvent subtype fails to compile here until
        // it is handled.
        val result = when (action) {
            GetInHouseWebViewAccessInfo -> {
                // A fresh CurrentTimeArgs is built on every request, so each call asks the use
                // case for the time it runs.
                val args = CurrentTimeArgs()

                // Failures are returned as an error result instead of thrown, so the flow never
                // ends with an exception.
                when (val res = useCase.execute(args)) {
                    is Success -> GetInHouseWebViewAccessInfoSuccess(res.value)
                    is Failure -> GetInHouseWebViewAccessInfoError(res.error)
                }
            }
        }
        // Exactly one result, success or error, is emitted per event.
        return NullableSerializers.wrapResult(result)
    }
}
