package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import mo.TelreRioInput
import mo.TelreRioOutput

/**
 * Registers every handler of the top state node; an input or output class not matched here gets no
 * handler from this builder.
 */
object TelreRioStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // Each input is matched by its class and interpreted into an output
        node.on(StateMachine.Matcher.any(TelreRioInput.OnLoad::class), TelreRioInterpretOnLoad)
        // A back input leads to the point QR screen, not to a previous screen, because its
        // interpreter always returns GalviVanNavigated.
        node.on(StateMachine.Matcher.any(TelreRioInput.OnBack::class), TelreRioInterpretOnBack)
        node.on(StateMachine.Matcher.any(TelreRioInput.OnFacilityTap::class), TelreRioInterpretOnFacilityTap)
        // The selected value is carried through the output into a Data result, so this pair of
        // handlers is the only path that passes input data onward.
        node.on(StateMachine.Matcher.any(TelreRioInput.OnRecordSelected::class), TelreRioInterpretOnRecordSelected)

        // Each output is matched by its class and processed into a result or side effect
        node.process(StateMachine.Matcher.any(TelreRioOutput.ProcessedFacility::class), TelreRioProcessFacility)
        // Each output class is matched to exactly one processor, so renaming an output class needs
        // the matching line here changed too.
        node.process(StateMachine.Matcher.any(TelreRioOutput.GalviVanNavigated::class), TelreRioProcessGalviVan)
        // SideEffectShown ends in a side effect rather than a result, unlike the other three
        // outputs.
        node.process(StateMachine.Matcher.any(TelreRioOutput.SideEffectShown::class), TelreRioProcessSideEffect)
        node.process(StateMachine.Matcher.any(TelreRioOutput.RecordSelected::class), TelreRioProcessRecord)
    }

}
