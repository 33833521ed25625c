/*
 * Sets up the Error state node of the shop detail state machine: a facility-code tap and a
 * shop-detail action selection each get a handler, and a Retry result is reduced into a new state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jo.ShopDetailAction
import jo.ShopDetailForShoppingEvent2
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

object ErrorStateBuilderAction :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<ShopDetailForShoppingViewState.Error>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<ShopDetailForShoppingViewState.Error>) {
        // Each Matcher is keyed on a class, so the handler is picked by the type of the incoming
        // action or event.
        builder.action(StateMachine.Matcher(ShopDetailAction.FacilityCodeTapped::class), ErrorFacilityCodeTappedAction)
        builder.event(StateMachine.Matcher(ShopDetailForShoppingEvent2.ShopDetailActionSelected::class), ErrorShopDetailActionSelectedAction)
        // Retry is the only reducer declared for Error; ErrorEmptyMessageReducer turns it into
        // Loading with the same shop detail.
        builder.reduce(StateMachine.Matcher(ShopDetailForShoppingResultEvent.Retry::class), ErrorEmptyMessageReducer)
    }
}
