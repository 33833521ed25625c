package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import diningstate.ShopDetailForDiningAction
import diningstate.ShopDetailForDiningEvent2
import diningstate.ShopDetailForDiningReduction
import diningstate.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

@Suppress("FunctionName")
internal val ShopDetailForDiningInitializeStates =
    fun StateMachine.StateMachineBuilder.StateNodeBuilder.() {
        // Handled only in the Initial state; the initialize event becomes a Load action carrying
        // the current event.
        interpret(
            StateMachine.Matcher(ShopDetailForDiningEvent2.Initialize::class)
        ) {
            ShopDetailForDiningAction.Load(
                event
            )
        }
        process(
            StateMachine.Matcher(ShopDetailForDiningAction.Load::class)
        ) {
            // Together with the side effect, this moves the screen to Loading and emits the load
            // side effect with the action's event and paramShopId.
            result {
                ShopDetailForDiningReduction.LoadingReduction
            }
            sideEffect {
                ShopDetailForDiningSideEffect.Load(
                    it.event,
                    paramShopId
                )
            }
        }

        // Builds Loading from the current event and paramShopId so the later Loaded and Failed
        // reducers can read them back.
        reduce(
            StateMachine.Matcher(ShopDetailForDiningReduction.LoadingReduction::class)
        ) {
            ShopDetailForDiningViewState.Loading(
                event,
                paramShopId
            )
        }
    }
