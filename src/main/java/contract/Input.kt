/*
 * Only Cancel implements EventCarrierCommand, so StateMachineReducer treats it as a handled event
 * and drops the matching event from the queue.
 */
package contract

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent

/** Intents of the instant registration screen. */
sealed class Input {
    /** The back button. */
    object Action : Input()

    /** The entered registration URL is sent. */
    data class Submit(val url: String) : Input()

    /** The screen has handled [value]. */
    data class Cancel(val value: LannoRixEvent) : Input(), EventCarrierCommand {
        /**
         * A getter, so event always reflects value; the reducer matches it by uuid.
         */
        override val event get() = value
    }
}
