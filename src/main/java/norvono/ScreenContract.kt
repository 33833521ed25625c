/*
 * Results differ in what they do with an event: Event implements SendEventSource and Select
 * implements EventCarrier, each overriding that interface's event property, while Loaded carries
 * nothing. The contract Event is written in full because the nested class Event shadows the short
 * name.
 */
package norvono

import com.velnelio.smartphone.multiplatform.contract.EventCarrier
import com.velnelio.smartphone.multiplatform.contract.SendEventSource

/** The event-list sort screen's results, reduced into its state. */
sealed class ScreenContract {
    object Loaded : ScreenContract()

    /** Queues the event for the screen. */
    data class Event(override val event: com.velnelio.smartphone.multiplatform.contract.Event) : ScreenContract(), SendEventSource

    /** Takes the handled event out of the state. */
    data class Select(override val event: com.velnelio.smartphone.multiplatform.contract.Event) : ScreenContract(), EventCarrier
}
