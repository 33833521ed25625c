/*
 * Command holds the instant registration machine's three cases: finish, navigate to a URL, or
 * submit a LannoRixEvent. NavigateOutcome wraps an event for EventCarrierState.
 */
package registration

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent

/** What the instant registration machine makes of an intent. */
sealed class Command {
    object Finish : Command()
    data class Navigate(val url: String) : Command()
    data class Submit(val value: LannoRixEvent) : Command()
}

/** Takes a handled event out of the state. */
data class NavigateOutcome(val value: LannoRixEvent) : EventCarrierState {
    /**
     * The getter forwards to value on each read.
     */
    override val event get() = value
}
