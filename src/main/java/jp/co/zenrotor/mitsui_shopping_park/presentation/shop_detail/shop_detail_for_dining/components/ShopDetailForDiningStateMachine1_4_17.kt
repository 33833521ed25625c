/*
 * Configures a process step that routes actions through 1_4_17_1 using result, so the handler's
 * output is a reduction, unlike the sideEffect steps in 1_4_16 and 1_4_18.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Processes a show-image-list action into a result.
 */
internal object ShopDetailForDiningStateMachine1_4_17 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder)
    {
        builder.result(
            ShopDetailForDiningStateMachine1_4_17_1
        )
    }
}
