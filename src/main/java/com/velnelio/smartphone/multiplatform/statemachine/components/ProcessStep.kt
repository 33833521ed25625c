package com.velnelio.smartphone.multiplatform.statemachine.components

import ae.SideEffect
import com.velnelio.smartphone.multiplatform.contract.State
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toFlowOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import wd.Action
import wd.ActionResult
import zd.ActionStep
import zd.InterpretStep
import zd.Step

private suspend fun StateMachineProcessor.processAction(
    action: SideEffect,
    state: State
): Flow<ActionResult> {
    val resultFlow = handle(action, state)

    // flowOn moves only the upstream of this flow, so the handler runs on processorContext while
    // collectors stay on their own context.
    return resultFlow.flowOn(
        context = processorContext
    )
}

// Interpret steps emit their result directly; action steps run the side effect on the processor's context.
internal suspend fun StateMachineProcessor.processStep(
    effect: Action,
    state: State,
    step: Step
): Flow<ActionResult> {

    return when (step) {
        is InterpretStep -> {
            // If interpret returns something that is not an ActionResult, the safe cast gives null
            // and the step emits nothing.
            val interpretAction = step.interpret.invoke(
                state.viewState,
                effect
            ) as? ActionResult

            return interpretAction.toFlowOrEmpty()
        }

        is ActionStep -> {
            // A null or non-SideEffect result skips the handler and yields an empty flow.
            val action = step.action.invoke(
                state.viewState,
                effect
            ) as? SideEffect ?: return flowOf()

            processAction(
                action = action,
                state = state
            )
        }
    }
}
