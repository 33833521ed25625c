/*
 * Declares the three message families of the finished schedule list: the actions coming in, the
 * results that may carry loaded reservations, an empty list or a DomainError, and the single Fetch
 * side effect. Actions and the side effect carry no data except OpenMobileOrder's order string,
 * and the list itself arrives only through Loaded.
 */
package finishedschedulelist

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource

/** The finished schedule list machine's actions. */
sealed class FinishedScheduleListAction {
    object NavigateBack : FinishedScheduleListAction()
    object Load : FinishedScheduleListAction()
    data class OpenMobileOrder(val order: String) : FinishedScheduleListAction()
    object OpenRestaurantReservationDetail : FinishedScheduleListAction()
}

/** The finished schedule list machine's results, from the machine and from the processor. */
sealed class FinishedScheduleListResult {
    /**
     * EmitEvent exposes its Event through SendEventSource's event property, a route the other
     * results here lack.
     */
    data class EmitEvent(override val event: Event) : FinishedScheduleListResult(), SendEventSource
    object Loading : FinishedScheduleListResult()
    data class Loaded(val facilityCode: String, val reservations: Reservations) : FinishedScheduleListResult()
    object Empty : FinishedScheduleListResult()
    data class Failed(val error: DomainError) : FinishedScheduleListResult()
}

/** The work the processor does for the finished schedule list. */
sealed class FinishedScheduleListSideEffect {
    object Fetch : FinishedScheduleListSideEffect()
}
