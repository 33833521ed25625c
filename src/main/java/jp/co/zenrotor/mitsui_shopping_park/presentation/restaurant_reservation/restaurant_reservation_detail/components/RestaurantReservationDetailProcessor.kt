/*
 * Turns reservation-detail commands into result notices by running one of two use cases and
 * mapping the outcome. handle is the state machine's entry point and passes every action to
 * handleCommand. handleCommand picks the use case by comparing the command against two fixed
 * values, awaits it, and maps Success or Failure onto a notice. Any other command gives null.
 * Nothing is kept between calls apart from the two injected executors.
 */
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
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantReserveStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantReserveCancelExecutor
import kotlinx.datetime.Clock
import result.Failure
import result.Success

class RestaurantReservationDetailProcessor(
    machine: RestaurantReservationDetailStateMachine,
    private val fetchUseCase: GetRestaurantReserveStatusExecutor,
    private val cancelUseCase: PostRestaurantReserveCancelExecutor
) : StateMachineProcessor(machine) {

    /**
     * The cast is unchecked, so an action that is not a ReservationDetailCommand throws
     * ClassCastException. currentState is never read.
     */
    override suspend fun handle(action: Any, currentState: State): Any? {
        return handleCommand(action as ReservationDetailCommand)
    }

    suspend fun handleCommand(command: ReservationDetailCommand): Any? {
        val notice: NoticeResult = when (command) {
            // Matching uses equality against the INSTANCE_A and INSTANCE_B values, so no other
            // command reaches either use case.
            ReservationDetailNoOp.INSTANCE_A -> {
                when (val result = fetchUseCase.execute(Unit)) {
                    is Success -> {
                        // An empty status list gives DismissStatusEvent rather than a success
                        // notice with nothing in it.
                        if (result.data.isEmpty()) {
                            DismissStatusEvent.INSTANCE
                        } else {
                            // The timestamp is taken when the fetch returns, not when the command
                            // was issued.
                            ReservationStatusSuccess(result.data, Clock.System.now())
                        }
                    }

                    is Failure -> {
                        ReservationError(result.error)
                    }
                }
            }

            ReservationDetailNoOp.INSTANCE_B -> {
                // Cancel runs with a null argument. On success it returns RetryLoadEvent, which
                // carries no reservation data back.
                when (val result = cancelUseCase.execute(null)) {
                    is Success -> {
                        RetryLoadEvent.INSTANCE
                    }

                    is Failure -> {
                        CancelReservationError(result.error)
                    }
                }
            }

            else -> return null
        }
        return notice
    }
}
