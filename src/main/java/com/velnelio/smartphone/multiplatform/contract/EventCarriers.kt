/*
 * Four interfaces that each expose a single Event. StateMachine matches EventCarrierCommand and
 * EventCarrier by type to pass handled events through its pipeline.
 */
package com.velnelio.smartphone.multiplatform.contract

/** A result that puts its event into the state, for the screen to handle. */
interface SendEventSource {
    val event: Event
}

/** An intent telling the store that the screen has handled its event. */
interface EventCarrierCommand {
    val event: Event
}

/** The action of a handled event. */
interface EventCarrier {
    val event: Event
}

/** A result that takes a handled event out of the state. */
interface EventCarrierState {
    val event: Event
}
