/*
 * Registers FloorMapResultReducer as the result step on the process builder, so this process
 * answers with a floor map navigation result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object FloorMapResultBlock
    : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(
            FloorMapResultReducer
        )
    }
}
