/*
 * Turns side-effect requests from the mobile order state machine into follow-up results: it loads
 * order info, updates the reservation's realtime status, decides which notice screen a URL leads
 * to, and resolves retries. `handle` receives an action and the current `State`; whatever it
 * returns goes back to the `StateMachineProcessor` base, which was built with the same
 * `MobileOrderStateMachine`. Only the `Retry` branch reads the state, checking whether the view
 * state is a `Stable` one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import app.args.UrlArgs
import app.args.RealtimeUpdateArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import io.ktor.http.Url
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetReservationRealtimeUpdateStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState
import result.Failure
import result.Success
import app.mobileorder.event.Cancel
import app.mobileorder.event.LoadMobileOrderInfoError
import app.mobileorder.event.LoadMobileOrderInfoRequest
import app.mobileorder.event.LoadMobileOrderInfoSuccess
import app.mobileorder.event.MobileOrderEffect
import app.mobileorder.event.NavigateNoticeRequest
import app.mobileorder.event.Retry
import app.mobileorder.event.SendEvent
import app.mobileorder.event.UpdateObserveReservation
import app.mobileorder.event.UpdateObserveReservationSuccess

class MobileOrderProcessor(
    stateMachine: MobileOrderStateMachine,
    private val infoUseCase: GetMobileOrderInfoExecutor,
    private val actionUseCase: SetReservationRealtimeUpdateStatusExecutor
) : StateMachineProcessor(stateMachine) {

    /**
     * Each effect maps to exactly one follow-up result;
     * the when has no else branch, so a new MobileOrderEffect subtype must get its own branch
     * here.
     */
    override suspend fun handle(action: Any, state: State): Any = when (val effect = action as MobileOrderEffect) {

        is LoadMobileOrderInfoRequest -> {
            // The effect's URL is wrapped as arguments for the info use case, which is called
            // through its invoke operator; its `Success` data or `Failure` error becomes the
            // matching load result.
            val args = UrlArgs(effect.url)
            when (val res = infoUseCase(args)) {
                is Success -> LoadMobileOrderInfoSuccess(res.data)
                is Failure -> LoadMobileOrderInfoError(res.error)
            }
        }

        is UpdateObserveReservation -> {
            // The update result is not checked
            actionUseCase.execute(RealtimeUpdateArgs())
            // The result always reports success and passes the effect's URL on unchanged.
            UpdateObserveReservationSuccess(effect.url)
        }

        is NavigateNoticeRequest -> {
            val url = Url(effect.url)
            val path = url.encodedPath
            val query = url.encodedQuery
            // Choose the notice process from the parsed URL
            val type = when {
                // Matching is case-sensitive and checked in order, so a URL that satisfies both
                // rules gets the completion type. For example, path "/order/completion" with query
                // "start_sav=1" gives `STOP_VIB_FROM_RESERVATION_COMPLETION`. Without "start_sav"
                // in the query, either path falls to `NAVIGATE_MOBILE_ORDER`.
                path.contains("/order/completion", false) &&
                    query.contains("start_sav", false) -> ProcessType.STOP_VIB_FROM_RESERVATION_COMPLETION
                path.contains("/receive", false) &&
                    query.contains("start_sav", false) -> ProcessType.STOP_VIB_FROM_CALL_RECEIPT
                else -> ProcessType.NAVIGATE_MOBILE_ORDER
            }
            // `parameters["mall_code"]` is null when the query lacks that key, and the null goes
            // through as the notice's facility code.
            SendEvent(MobileOrderEvent.NavigateNotice(Url(effect.url).parameters["mall_code"], type))
        }

        is Retry -> {
            // Every `Stable` subtype (`Normal`, `CloseConfirmDialog`, `WebViewError`) cancels the
            // retry. `Loading`, `Initial` and `Error` instead emit a back-navigation event.
            if (state.viewState is MobileOrderViewState.Stable)
                Cancel.instance
            else
                SendEvent(MobileOrderEvent.NavigateBack.instance)
        }
    }
}
