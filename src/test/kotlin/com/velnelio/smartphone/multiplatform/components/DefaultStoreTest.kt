/*
 * Checks the store's round trip from intent to view state, and its event queue. The first test
 * sends intents through a store built by StateMachineStoreFactory and waits on its state flow. The
 * second calls StateMachineReducer directly, where each reduce returns at once. Events live in the
 * state's events list, with event presenting the oldest one, and a ProcessEvent that carries that
 * event takes it off again.
 */
package com.velnelio.smartphone.multiplatform.components

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineReducer
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Drives the walkthrough screen's contract through the store: the walkthrough's own intent and
 * result classes are not in the first commit, so the first rules of WalkthroughStateMachine are
 * written here over its real view states and events.
 */
class DefaultStoreTest {
    /**
     * Markers for intents, actions and results; the machine matches each of them by its class.
     */
    object NextTapped
    object Noop
    object NoopTransition
    object ShowTos
    object OpenTos
    /**
     * Reducing one appends its event to the state's queue, as the second test shows.
     */
    data class SendEvent(override val event: Event) : SendEventSource
    /**
     * Reducing one that carries the queue's head removes that event, the way a screen reports an
     * event handled.
     */
    data class ProcessEvent(override val event: Event) : EventCarrierCommand

    /**
     * In WalkthroughOne, NextTapped becomes the action Noop, whose result NoopTransition reduces
     * to WalkthroughTwo. In WalkthroughTwo, ShowTos becomes the action ShowTos, whose side effect
     * OpenTos goes to Processor.
     */
    class Machine : StateMachine<Any, Any, Any, WalkthroughViewState, WalkthroughEvent, Any>({
        state<WalkthroughViewState.WalkthroughOne> {
            interpret<NextTapped> { Noop }
            process<Noop> { result { NoopTransition } }
            reduce<NoopTransition> { WalkthroughViewState.WalkthroughTwo }
        }
        state<WalkthroughViewState.WalkthroughTwo> {
            interpret<ShowTos> { ShowTos }
            // The side effect goes to the processor, whose answer is reduced like any result.
            process<ShowTos> { sideEffect { OpenTos } }
        }
    })

    /**
     * Answers only OpenTos, with one SendEvent carrying NavigateAppTos, which the store then
     * reduces; every other action gets null.
     */
    class Processor(machine: Machine) : StateMachineProcessor(machine) {
        override suspend fun handle(action: Any, state: State): Any? =
            if (action == OpenTos) listOf(SendEvent(WalkthroughEvent.NavigateAppTos)) else null
    }

    /**
     * Blocks until the store's first state that meets test, the current value included; after 5 s
     * withTimeout throws TimeoutCancellationException and the test fails.
     */
    private fun State.await(store: DefaultStore, test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { store.state.first(test) } }

    @Test
    fun intentMovesTheStateAndEventsComeAndGo() {
        val machine = Machine()
        // The store starts in WalkthroughOne with no pending events.
        val store = StateMachineStoreFactory(machine, Processor(machine))
            .create(State(WalkthroughViewState.WalkthroughOne))

        // An intent with no transition is dropped without stopping the store.
        store.dispatch(NoopTransition)
        store.dispatch(NextTapped)
        // The intent's steps may finish after dispatch returns, so the test waits for
        // WalkthroughTwo rather than reading the value at once.
        val two = store.state.value.await(store) { it.viewState == WalkthroughViewState.WalkthroughTwo }
        // Reaching WalkthroughTwo through reduce queues no event.
        assertNull(two.event)

        store.dispatch(ShowTos)
        // The answer to the OpenTos side effect, once reduced, shows as the state's event.
        val withEvent = two.await(store) { it.event != null }
        assertEquals(WalkthroughEvent.NavigateAppTos, withEvent.event)

        // Reporting the event as handled empties the queue but leaves the view state as it was.
        store.dispatch(ProcessEvent(withEvent.event!!))
        val handled = withEvent.await(store) { it.events.isEmpty() }
        assertNull(handled.event)
        assertEquals(WalkthroughViewState.WalkthroughTwo, handled.viewState)
        store.dispose()
    }

    @Test
    fun eventsAreHandedOutOldestFirst() {
        // The reducer alone, with no store or processor: each reduce is synchronous and returns
        // the next state, here never null, as the !! asserts.
        val reducer = StateMachineReducer(Machine())
        var state = State(WalkthroughViewState.WalkthroughTwo)
        state = reducer.reduce(SendEvent(WalkthroughEvent.ShowSettingsDialog), state)!!
        state = reducer.reduce(SendEvent(WalkthroughEvent.ShowPushPermissionsDialog), state)!!
        // With two events queued, event shows the first one queued, ShowSettingsDialog, not the
        // latest.
        assertEquals(WalkthroughEvent.ShowSettingsDialog, state.event)

        // Handing back the head removes it, so ShowPushPermissionsDialog moves up; a second
        // hand-back leaves event null.
        state = reducer.reduce(ProcessEvent(state.event!!), state)!!
        assertEquals(WalkthroughEvent.ShowPushPermissionsDialog, state.event)
        state = reducer.reduce(ProcessEvent(state.event!!), state)!!
        assertNull(state.event)
    }
}
