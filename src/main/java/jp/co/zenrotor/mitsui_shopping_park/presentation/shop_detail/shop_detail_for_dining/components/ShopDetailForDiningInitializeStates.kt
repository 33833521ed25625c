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
        // Handled only in the Initial state; the initialize event becomes an ErrorAction carrying
        // the current event.
        interpret(
            StateMachine.Matcher(ShopDetailForDiningEvent2.Initialize::class)
        ) {
            ShopDetailForDiningAction.ErrorAction(
                event
            )
        }
        process(
            StateMachine.Matcher(ShopDetailForDiningAction.ErrorAction::class)
        ) {
            // Together with the side effect, this moves the screen to Loading and emits the error
            // side effect with the domain error and paramShopId.
            result {
                ShopDetailForDiningReduction.LoadingReduction
            }
            sideEffect {
                ShopDetailForDiningSideEffect.ErrorSideEffect(
                    it.domainError,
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
