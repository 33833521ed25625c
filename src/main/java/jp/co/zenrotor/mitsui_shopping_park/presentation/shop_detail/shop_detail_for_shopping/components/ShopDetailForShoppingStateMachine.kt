package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent2
import shopdetail.ShopDetailForShoppingResultEvent
import shopdetail.ShopDetailForShoppingSideEffect

/**
 * The type parameters are, in order, the incoming event, the action, the result, the view state,
 * the one-time event and the side effect.
 */
class ShopDetailForShoppingStateMachine : StateMachine<
    ShopDetailForShoppingEvent2,
    ShopDetailAction,
    ShopDetailForShoppingResultEvent,
    ShopDetailForShoppingViewState,
    ShopDetailForShoppingEvent,
    ShopDetailForShoppingSideEffect>({
    // Handled in every view state
    state<ShopDetailForShoppingViewState> {
        // Ignored input becomes NoOp, and NoOp maps to the close event, so an ignored event closes
        // the screen.
        interpret<ShopDetailForShoppingEvent2.Ignored>(noOpInterpreter)
        interpret<ShopDetailForShoppingEvent2.Navigate>(navigationInterpreter)
        process<ShopDetailAction.NoOp> {
            result(closeResultMapper)
        }
        process<ShopDetailAction.Navigate> {
            result(navigateResultMapper)
        }
    }
    // Starts loading the shop and moves to Loading
    state<ShopDetailForShoppingViewState.Initial> {
        interpret<ShopDetailForShoppingEvent2.Initialize>(initialInterpreter)
        // Only the Initial state turns Load into a side effect, so loading starts once per state
        // machine.
        process<ShopDetailAction.Load> {
            result(initialResultMapper)
            sideEffect(sideEffectMapper)
        }
        reduce<ShopDetailForShoppingResultEvent.LoadStarted>(loadingReducer)
    }
    // Ends loading with either the loaded shop or an error
    state<ShopDetailForShoppingViewState.Loading> {
        // Loading leaves only through one of these two results; other results get no reducer in
        // Loading.
        reduce<ShopDetailForShoppingResultEvent.EventMatcher>(stableReducer)
        reduce<ShopDetailForShoppingResultEvent.ActionMatcher>(errorReducer)
    }
})
