/*
 * Adds handlers to a state node that map events to actions and actions to reductions, with no side
 * effects. A Fetched event passes its shop through a Loaded action into a Display reduction, so
 * the node's reducer receives that same shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import diningstate.ShopDetailForDiningAction
import diningstate.ShopDetailForDiningEvent2
import diningstate.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent

@Suppress("FunctionName")
internal val ShopDetailForDiningOpenedFetchedStates =
    fun StateMachine.StateMachineBuilder.StateNodeBuilder.() {
        // Back maps to a close action here, so it ends up as a NavigateClose navigation
        // reduction.
        interpret(
            StateMachine.Matcher(ShopDetailForDiningEvent2.Back::class)
        ) {
            ShopDetailForDiningAction.Close
        }
        // Only the shop from the Fetched event is kept; it becomes the Loaded action's payload.
        interpret(
            StateMachine.Matcher(ShopDetailForDiningEvent2.Fetched::class)
        ) {
            ShopDetailForDiningAction.Loaded(it.shop)
        }
        // Close declares no side effect, so the result alone delivers the NavigateClose event.
        process(
            StateMachine.Matcher(ShopDetailForDiningAction.Close::class)
        ) {
            result {
                ShopDetailForDiningReduction.Navigate(
                    ShopDetailForDiningEvent.NavigateClose
                )
            }
        }
        // The shop from the Loaded action is passed through unchanged as the Display payload.
        process(
            StateMachine.Matcher(ShopDetailForDiningAction.Loaded::class)
        ) {
            result {
                ShopDetailForDiningReduction.Display(it.shop)
            }
        }
    }
