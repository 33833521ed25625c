/*
 * Registers two reducers on a state node. Results matched by EventMatcher go to
 * StableStateReducer, and results matched by ActionMatcher go to ErrorStateReducer, and both of
 * these hand the view state back unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jo.ShopDetailForShoppingResultEvent

internal object ShopDetailRegistration
    : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit
{
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.reduce(
            StateMachine.Matcher(ShopDetailForShoppingResultEvent.EventMatcher::class),
            StableStateReducer
        )
        builder.reduce(
            StateMachine.Matcher(ShopDetailForShoppingResultEvent.ActionMatcher::class),
            ErrorStateReducer
        )
    }
}
