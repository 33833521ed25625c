package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput
import mo.TelreRioResult
import mo.TelreRioSideEffect

/**
 * Ties the shopping top screen's input, output, result, view state, event and side-effect types to
 * the transitions declared in TelreRioStateMachineDefinition.
 */
class TelreRioStateMachine :
    StateMachine<
            TelreRioInput, TelreRioOutput, TelreRioResult,
            TelreRioViewState,
            TelreRioEvent, TelreRioSideEffect
            >(TelreRioStateMachineDefinition) {

}
