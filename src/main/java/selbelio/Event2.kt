/*
 * Sets out the facility selection flow in three sealed stages. Command's cases mirror Event2's one
 * for one: Forward to Forward, BackTapped to NavigateBack, FacilityTapped to Select, StableRefresh
 * to StableLoad, and ErrorRetry to Retry.
 */
package selbelio

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent

/** Intents of the frequently used facility selection screen. */
sealed class Event2 {
    /** The screen has handled [payload]. */
    data class Forward(val payload: FrequentlyUsedSelbeLioEvent) : Event2(), EventCarrierCommand {
        /**
         * The getter reads payload on each access, so event always equals the wrapped payload.
         */
        override val event get() = payload
    }

    object BackTapped : Event2()

    data class FacilityTapped(val facility: FrequentlyUsedFacility) : Event2()

    /** The docked button: register as a guest with the selected facility. */
    object StableRefresh : Event2()

    /** The error dialog was closed. */
    object ErrorRetry : Event2()
}

sealed class Command {
    data class Forward(val payload: FrequentlyUsedSelbeLioEvent) : Command()
    object NavigateBack : Command()
    data class Select(val facility: FrequentlyUsedFacility) : Command()
    object StableLoad : Command()
    object Retry : Command()
}

/** Results to reduce (with app.selbelio's SendEvent, Reset and ShowError from the processor). */
sealed class Action {
    /**
     * Unlike Event2.Forward, which is an EventCarrierCommand, this Forward is an
     * EventCarrierState. Both expose payload as event.
     */
    data class Forward(val payload: FrequentlyUsedSelbeLioEvent) : Action(), EventCarrierState {
        override val event get() = payload
    }

    data class Selected(val facility: FrequentlyUsedFacility) : Action()
    object Loading : Action()
    object Retry : Action()
}
