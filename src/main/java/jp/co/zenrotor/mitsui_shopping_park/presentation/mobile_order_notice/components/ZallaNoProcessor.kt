/*
 * Turns reservation actions into results for the order notice state machine. A load action uses
 * the reservations it carries when they include an orders list, and otherwise fetches them through
 * orderUseCase. Either way, resolveOrderNotice picks the first order in Calling status or asks to
 * close the notice. A stop action posts the call status for its order number, then returns a
 * loading result followed by a navigation event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components

import session.OrderNoArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.PostCallStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import app.ordernotice.LoadReservationAction
import app.ordernotice.LoadReservationErrorResult
import app.ordernotice.LoadReservationSuccessResult
import app.ordernotice.NoticeResult
import app.ordernotice.ReservationAction
import app.ordernotice.ReservationLoadingResult
import app.ordernotice.SendNoticeResult
import app.ordernotice.StopNotificationByOrderAction
import result.Failure
import result.Success
import app.args.ShopFacilityArgs

class ZallaNoProcessor(
    stateMachine: ZallaNoStateMachine,
    val orderUseCase: GetReservationsExecutor,
    val noErrorUseCase: PostCallStatusExecutor,
) : StateMachineProcessor(stateMachine) {

    /**
     * Every action passed in must be a ReservationAction, because the unchecked cast throws
     * ClassCastException otherwise; the state argument is not used.
     */
    override suspend fun handle(
        action: Any,
        state: State,
    ): Any? = process(action as ReservationAction)

    suspend fun process(action: ReservationAction): Any? = when (action) {
        is LoadReservationAction ->
            if (action.reservations?.orders != null)
                // Carried orders skip the fetch; when reservations or its orders list is null, the
                // reservations are fetched by facility code instead, and a failure becomes an
                // error result.
                resolveOrderNotice(action.reservations)
            else
                when (val response = orderUseCase.execute(ShopFacilityArgs(action.facilityCode, 1))) {
                    is Success -> resolveOrderNotice(response.data)
                    is Failure -> LoadReservationErrorResult(response.error)
                }

        is StopNotificationByOrderAction -> {
            // The result of posting the call status is discarded, so navigation happens whatever
            // the post returns.
            noErrorUseCase.execute(OrderNoArgs(action.orderNo))
            listOf(
                ReservationLoadingResult.INSTANCE,
                SendNoticeResult(ZallaNoEvent.NavigateMobileOrder(action.url)),
            )
        }

        else -> null
    }

    // Shows the first order that is being called; closes the notice when no order is being called.
    fun resolveOrderNotice(reservations: Reservations): NoticeResult =
        reservations.orders?.find { order -> order.callStatus == ReserveOrderCallStatus.Calling }
            .let { order ->
                if (order == null)
                    // A null or empty orders list also ends here, because find then yields null.
                    SendNoticeResult(ZallaNoEvent.NavigateClose)
                else
                    LoadReservationSuccessResult(order)
            }
}
