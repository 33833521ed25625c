package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import diningstate.ShopDetailForDiningAction
import diningstate.ShopDetailForDiningEvent2
import diningstate.ShopDetailForDiningReduction
import diningstate.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Wires the dining shop detail screen: events are interpreted into actions, actions processed into
 * reductions, and reductions reduce the current view state.
 */
class ShopDetailForDiningStateMachine :
    StateMachine<ShopDetailForDiningEvent2, ShopDetailForDiningAction, ShopDetailForDiningReduction,
            ShopDetailForDiningViewState, ShopDetailForDiningEvent, ShopDetailForDiningSideEffect>({
        /**
         * Matched on the base view state type, so the Opened and Fetched handling applies whatever
         * the current state is.
         */
        state(
            StateMachine.Matcher(ShopDetailForDiningViewState::class),
            ShopDetailForDiningOpenedFetchedStates
        )
        state(
            StateMachine.Matcher(ShopDetailForDiningViewState.Initial::class),
            ShopDetailForDiningInitializeStates
        )
        /**
         * Loaded and Failed reductions are handled only while the state is Loading; in any other
         * state this machine defines no reducer for them.
         */
        state(StateMachine.Matcher(ShopDetailForDiningViewState.Loading::class)) {
            reduce(
                StateMachine.Matcher(ShopDetailForDiningReduction.Loaded::class),
                ShopDetailForDiningLoadedReduce
            )
            reduce(
                StateMachine.Matcher(ShopDetailForDiningReduction.Failed::class),
                ShopDetailForDiningFailedReduce()
            )
        }
    })
