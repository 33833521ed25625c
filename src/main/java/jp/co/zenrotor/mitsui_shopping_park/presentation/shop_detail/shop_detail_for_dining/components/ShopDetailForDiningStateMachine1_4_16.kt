/*
 * Configures a process step that hands actions to 1_4_16_1, which accepts ShowDetail, through
 * sideEffect rather than result, so its output is a side effect, not a reduction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Processes a show-detail action as a side effect.
 */
internal object ShopDetailForDiningStateMachine1_4_16 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder)
    {
        builder.sideEffect(
            ShopDetailForDiningStateMachine1_4_16_1
        )
    }
}
