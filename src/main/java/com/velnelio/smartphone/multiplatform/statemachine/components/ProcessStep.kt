package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step.ActionStep
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step.InterpretStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

// A handler's answer as a flow of results: a flow as it is, a list item by item, null as nothing.
@Suppress("UNCHECKED_CAST")
private fun Any?.toFlowOrEmpty(): Flow<Any> = when (this) {
    null -> emptyFlow()
    is Flow<*> -> this as Flow<Any>
    is Iterable<*> -> (this as Iterable<Any>).asFlow()
    else -> flowOf(this)
}

private fun StateMachineProcessor.processAction(
    action: Any,
    state: State
): Flow<Any> {
    val resultFlow = flow { emitAll(handle(action, state).toFlowOrEmpty()) }

    // flowOn moves only the upstream of this flow, so the handler runs on processorContext while
    // collectors stay on their own context.
    return resultFlow.flowOn(
        context = processorContext
    )
}

// Interpret steps emit their result directly; action steps run the side effect on the processor's context.
internal fun StateMachineProcessor.processStep(
    effect: Any,
    state: State,
    step: Step
): Flow<Any> {

    return when (step) {
        is InterpretStep -> {
            // A null result emits nothing.
            val interpretAction = step.interpret.invoke(
                state.viewState,
                effect
            )

            return interpretAction.toFlowOrEmpty()
        }

        is ActionStep -> {
            // A null side effect skips the handler and yields an empty flow.
            val action = step.action.invoke(
                state.viewState,
                effect
            ) ?: return flowOf()

            processAction(
                action = action,
                state = state
            )
        }
    }
}
