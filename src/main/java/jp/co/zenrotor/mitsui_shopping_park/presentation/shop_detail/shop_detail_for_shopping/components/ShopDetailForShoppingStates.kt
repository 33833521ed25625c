/*
 * Registers one node builder per view state with the state machine builder: the parent
 * ShopDetailForShoppingViewState type plus its Initial, Loading, Stable and Error subtypes, each
 * paired with the object that declares that state's handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

object ShopDetailForShoppingStates : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // This node is keyed on the parent state class rather than a subtype, and it is registered
        // before the four subtype nodes.
        builder.state(StateMachine.Matcher(ShopDetailForShoppingViewState::class), ShopDetailForShoppingViewStateBuilderAction)
        builder.state(StateMachine.Matcher(ShopDetailForShoppingViewState.Initial::class), InitialStateBuilderAction)
        builder.state(StateMachine.Matcher(ShopDetailForShoppingViewState.Loading::class), LoadingStateBuilderAction)
        builder.state(StateMachine.Matcher(ShopDetailForShoppingViewState.Stable::class), StableStateBuilderAction)
        builder.state(StateMachine.Matcher(ShopDetailForShoppingViewState.Error::class), ErrorStateBuilderAction)
    }
}
