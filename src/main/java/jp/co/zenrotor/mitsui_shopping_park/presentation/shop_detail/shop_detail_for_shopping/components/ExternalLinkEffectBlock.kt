/*
 * Registers ExternalLinkEffectReducer as a side-effect step on the process builder, so this
 * process emits an external link side effect rather than a result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ExternalLinkEffectBlock
    : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.sideEffect(
            ExternalLinkEffectReducer
        )
    }
}
