/*
 * Collects a screen's transition table through a builder DSL. The constructor runs the subclass's
 * build block, adds a catch-all state for event-carrying messages, and exposes the result as
 * states, keyed by view-state matcher. Each Transition maps intent, action and result matchers to
 * functions that cast the view state and value back to the types they were registered with.
 * LinkedHashMaps keep the DSL's declaration order.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrier
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlin.reflect.KClass

/**
 * A screen's transitions, per view state: interpret turns an intent into an action, process turns
 * an action into results and side effects, reduce turns a result into the next view state.
 * Type parameters: intent, action, result, view state, event, side effect.
 */
abstract class StateMachine<I : Any, A : Any, R : Any, VS : ViewState, E : Event, SE : Any>(
    build: StateMachineBuilder.() -> Unit
) {
    /**
     * The catch-all block runs after the subclass's build. Matcher has no equals of its own, so a
     * subclass's Matcher.any<ViewState>() is a different key, and the catch-all becomes a separate
     * last entry rather than merging with it.
     */
    val states: Map<Matcher<*>, Transition> = StateMachineBuilder().apply(build).apply {
        // Processed-event intents and actions pass on unchanged in every state, for the reducer.
        state(Matcher.any<ViewState>()) {
            interpret(Matcher.any<EventCarrierCommand>()) { it }
            // result { it } adds an InterpretStep, so the value comes out as a result for reduce
            // rather than as a side effect.
            process(Matcher.any<EventCarrierCommand>()) { result { it } }
            process(Matcher.any<EventCarrier>()) { result { it } }
            // Registered so the transition check lets them through; StateMachineReducer removes the event.
            reduce(Matcher.any<EventCarrierCommand>()) { this }
            reduce(Matcher.any<EventCarrier>()) { this }
        }
    }.states

    /** Matches the values of one type, subtypes included. */
    class Matcher<out T : Any>(private val clazz: KClass<out T>) {
        fun matches(value: Any): Boolean = clazz.isInstance(value)

        companion object {
            // any and of behave identically, and every call creates a new Matcher that is not
            // equal to any other.
            inline fun <reified T : Any> any(): Matcher<T> = Matcher(T::class)

            fun <T : Any> any(clazz: KClass<T>): Matcher<T> = Matcher(clazz)

            inline fun <reified T : Any> of(): Matcher<T> = Matcher(T::class)
        }
    }

    /** One process step: `result` gives a result to reduce, `sideEffect` one for the processor. */
    sealed class Step {
        /**
         * ProcessBuilder.result adds an InterpretStep and sideEffect adds an ActionStep. Both
         * receive the view state and the action.
         */
        class InterpretStep(val interpret: (ViewState, Any) -> Any?) : Step()
        class ActionStep(val action: (ViewState, Any) -> Any?) : Step()
    }

    class Transition {
        /**
         * Keyed by Matcher instances, which compare by identity, so registering with a fresh
         * matcher adds an entry instead of replacing one.
         */
        val intents = LinkedHashMap<Matcher<*>, (ViewState, Any) -> Any?>()
        val actions = LinkedHashMap<Matcher<*>, List<Step>>()
        val results = LinkedHashMap<Matcher<*>, (ViewState, Any) -> ViewState?>()
    }

    class StateMachineBuilder {
        val states = LinkedHashMap<Matcher<*>, Transition>()

        fun <S : ViewState> state(matcher: Matcher<S>, block: StateNodeBuilder<S>.() -> Unit) {
            // getOrPut lets several state blocks that share one matcher instance add to the same
            // Transition.
            StateNodeBuilder<S>(states.getOrPut(matcher) { Transition() }).block()
        }

        inline fun <reified S : ViewState> state(noinline block: StateNodeBuilder<S>.() -> Unit) =
            state(Matcher.any<S>(), block)

        fun <S : ViewState> state(clazz: KClass<S>, block: StateNodeBuilder<S>.() -> Unit) = state(Matcher(clazz), block)

        @Suppress("UNCHECKED_CAST")
        class StateNodeBuilder<S : ViewState>(val transition: Transition) {

            fun <X : Any> interpret(matcher: Matcher<X>, block: S.(X) -> Any?) {
                // The casts are unchecked: the stored function assumes it is only called with an S
                // view state and an X value. A mismatched pair fails with ClassCastException
                // rather than being skipped.
                transition.intents[matcher] = { vs, value -> (vs as S).block(value as X) }
            }

            inline fun <reified X : Any> interpret(noinline block: S.(X) -> Any?) = interpret(Matcher.any<X>(), block)

            fun <X : Any> interpret(clazz: KClass<X>, block: S.(X) -> Any?) = interpret(Matcher(clazz), block)

            fun <X : Any> process(matcher: Matcher<X>, block: ProcessBuilder<X>.() -> Unit) {
                // A second process call with the same matcher instance replaces the earlier step
                // list.
                transition.actions[matcher] = ProcessBuilder<X>().apply(block).steps
            }

            inline fun <reified X : Any> process(noinline block: ProcessBuilder<X>.() -> Unit) = process(Matcher.any<X>(), block)

            fun <X : Any> process(clazz: KClass<X>, block: ProcessBuilder<X>.() -> Unit) = process(Matcher(clazz), block)

            fun <X : Any> reduce(matcher: Matcher<X>, block: S.(X) -> ViewState?) {
                transition.results[matcher] = { vs, value -> (vs as S).block(value as X) }
            }

            inline fun <reified X : Any> reduce(noinline block: S.(X) -> ViewState?) = reduce(Matcher.any<X>(), block)

            fun <X : Any> reduce(clazz: KClass<X>, block: S.(X) -> ViewState?) = reduce(Matcher(clazz), block)

            inner class ProcessBuilder<X : Any> {
                // Steps keep the order in which result and sideEffect were called inside the
                // process block.
                val steps = ArrayList<Step>()

                fun result(block: S.(X) -> Any?) {
                    steps += Step.InterpretStep { vs, value -> (vs as S).block(value as X) }
                }

                fun sideEffect(block: S.(X) -> Any?) {
                    steps += Step.ActionStep { vs, value -> (vs as S).block(value as X) }
                }
            }
        }
    }
}
