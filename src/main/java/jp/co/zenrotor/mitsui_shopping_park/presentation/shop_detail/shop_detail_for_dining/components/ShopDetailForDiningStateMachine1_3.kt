/*
 * Configures a state node so that Loaded and Failed reductions each go to their own handler
 * object, 1_3_1 and 1_3_2, by mutating the builder in place and returning nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import ho.ShopDetailForDiningReduction

/**
 * Registers the handlers for the loaded and failed reductions on the state node.
 */
internal object ShopDetailForDiningStateMachine1_3 : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder)
    {
        // The matcher is keyed on the Loaded class itself, not on any particular instance or field
        // value.
        builder.reduce(
            StateMachine.Matcher(ShopDetailForDiningReduction.Loaded::class)
            , ShopDetailForDiningStateMachine1_3_1
        )

        builder.reduce(
            StateMachine.Matcher(ShopDetailForDiningReduction.Failed::class)
            , ShopDetailForDiningStateMachine1_3_2
        )
    }
}
