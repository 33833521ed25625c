/*
 * Configures a process step that hands actions to 1_4_18_1 through sideEffect, so a
 * ShowFacilityInfo action yields a side effect rather than a reduction via result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Processes a show-facility-info action as a side effect.
 */
internal object ShopDetailForDiningStateMachine1_4_18 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder)
    {
        builder.sideEffect(
            ShopDetailForDiningStateMachine1_4_18_1
        )
    }
}
