package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import action.Action
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import reservationdetail.CancelReservationError
import reservationdetail.DismissStatusEvent
import reservationdetail.ReservationDetailCommand
import reservationdetail.ReservationDetailNoOp
import reservationdetail.ReservationError
import reservationdetail.ReservationStatusSuccess
import reservationdetail.RetryLoadEvent
import java.time.Clock
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantReserveStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RestaurantReserveCancelExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import kotlinx.datetime.Instant as DateValue
import result.Failure
import result.Success

class RestaurantReservationDetailProcessor(
    machine: RestaurantReservationDetailMachine,
    private val fetchUseCase: GetRestaurantReserveStatusExecutor,
    private val cancelUseCase: RestaurantReserveCancelExecutor
) : StateMachineProcessor(machine) {

    override suspend fun handle(action: Action, currentState: State): Any? {
        // The cast is unchecked: any action that is not a ReservationDetailCommand throws
        // ClassCastException here instead of being ignored.
        return handleCommand(action as ReservationDetailCommand)
    }

    /**
     * Both commands run a single use case call and map its Success or Failure to exactly one
     * notice.
     */
    suspend fun handleCommand(command: ReservationDetailCommand): Any? {
        val notice: NoticeResult = when (command) {
            ReservationDetailNoOp.FetchStatus -> {
                when (val result = fetchUseCase.execute()) {
                    is Success -> {
                        // An empty list is treated as nothing to show, so the screen is dismissed
                        // rather than rendered with no reservations.
                        if (result.value.isEmpty()) {
                            DismissStatusEvent
                        } else {
                            ReservationStatusSuccess(
                                reserveStatuses = result.value,
                                updatedAt = DateValue(Clock.systemUTC().instant())
                            )
                        }
                    }

                    is Failure -> {
                        ReservationError(result.error)
                    }
                }
            }

            ReservationDetailNoOp.Cancel -> {
                when (val result = cancelUseCase.cancelRestaurantReserve()) {
                    is Success -> {
                        // A successful cancel does not update state directly; it asks for a reload
                        // so the list reflects the server's view.
                        RetryLoadEvent
                    }

                    is Failure -> {
                        CancelReservationError(result.error)
                    }
                }
            }
        }
        // Every branch yields a notice, so the wrapped value is never built from a missing result.
        return NullableSerializers.wrap(notice)
    }
}
