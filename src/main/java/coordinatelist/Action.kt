/*
 * Only NavigateBackAction and SendEventAction implement SendEventSource, so StateMachineReducer
 * queues their events with a fresh uuid. The other results go through the state machine's reduce
 * table and change only the view state.
 */
package coordinatelist

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

/** The coordinate list screen's results, reduced into its state. */
sealed class Action {
    object LoadAction : Action()

    data class LoadedAction(val coordinates: List<Coordinate>, val allowDomainList: AllowDomainList) : Action()

    object EmptyAction : Action()

    data class FailedAction(val error: DomainError) : Action()

    data class NavigateAction(val itemId: String) : Action()

    /**
     * Carries its own event like SendEventAction, so the reducer queues it the same way instead of
     * reducing it.
     */
    data class NavigateBackAction(override val event: Event) : Action(), SendEventSource

    /** Queues a navigation event for the screen. */
    data class SendEventAction(override val event: Event) : Action(), SendEventSource
}
