/*
 * Loads the finished reservations for the selected facility and turns them into a
 * FinishedScheduleListResult. handle casts each incoming side effect and hands it to process,
 * which sends Fetch to loadScheduleList. That method must look up the selected facility first,
 * because its code is the argument of the reservation lookup. It then keeps only finished entries
 * and returns Failed, Empty or Loaded, and a failure of either lookup ends the load with Failed
 * carrying that error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import finishedschedulelist.FinishedScheduleListResult.Failed as LoadFacilitiesCreator
import finishedschedulelist.FinishedScheduleListResult.Loaded as ReservationsLoadedCreator
import finishedschedulelist.FinishedScheduleListSideEffect as ScheduleAction
import finishedschedulelist.FinishedScheduleListSideEffect.Fetch as ScheduleLoadAction
import finishedschedulelist.FinishedScheduleListResult.Empty as StableCreator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isFinished
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import result.Failure
import result.Success
import app.args.ShopFacilityArgs

class FinishedScheduleListProcessor(
    component: FinishedScheduleListStateMachine,
    reservationUseCase: GetReservationsExecutor,
    facilityUseCase: GetSelectedFacilityExecutor
) :
    StateMachineProcessor(component) {

    @JvmField
    val reservationUseCase: GetReservationsExecutor = reservationUseCase

    @JvmField
    val facilityUseCase: GetSelectedFacilityExecutor = facilityUseCase

    /**
     * The state argument is ignored, and an action that is not a ScheduleAction fails the cast
     * with ClassCastException.
     */
    override suspend fun handle(action: Any, state: State): Any {
        val action = action as ScheduleAction
        return process(action)
    }

    suspend fun loadScheduleList(): Any {
        var selectedFacility: Facility? = null
        // A Failure here returns before reservations are requested. If a Success holds null data,
        // selectedFacility stays null and the reservation lookup still runs with a null code.
        val result = facilityUseCase.execute(Unit)

        when (result) {
            is Failure -> return LoadFacilitiesCreator(result.error)
            is Success -> selectedFacility = result.data
        }
        val reservations =
            reservationUseCase.execute(ShopFacilityArgs(selectedFacility?.facilityCode, 1))
        return when (reservations) {
            is Failure -> LoadFacilitiesCreator(reservations.error)
            is Success -> {
                val data = reservations.data
                val restaurant =
                    data.restaurant?.let {
                        // The restaurant reservation is kept only if it is finished; otherwise it
                        // becomes null.
                        it.takeIf { it.isFinished }
                    }
                // Orders with branch codes 10, 20 and 30 sort first in that order through keys -3,
                // -2 and -1. Other codes sort by their integer value, so they must be numeric, and
                // a null code gives a null key, which compareBy places first. For example, 40, 10,
                // 20 becomes 10, 20, 40.
                val orders = data.orders?.filter(ReserveOrder::isFinished)?.sortedWith(compareBy {
                    when (it.tdBranchCode) {
                        "10" -> -3
                        "20" -> -2
                        "30" -> -1
                        else -> it.tdBranchCode?.toInt()
                    }
                })
                var reservationItems = data.copy(restaurant = restaurant, orders = orders)

                // Nothing finished remains, or no facility is selected
                when {
                    // A null order list and an empty one both count as nothing to show.
                    reservationItems.orders.isNullOrEmpty() && reservationItems.restaurant == null ->
                        StableCreator
                    selectedFacility == null -> StableCreator
                    else -> ReservationsLoadedCreator(
                        selectedFacility.facilityCode,
                        reservationItems
                    )
                }
            }
        }
    }

    suspend fun process(action: ScheduleAction): Any {
        return when (action) {
            ScheduleLoadAction -> loadScheduleList()
        }
    }
}
