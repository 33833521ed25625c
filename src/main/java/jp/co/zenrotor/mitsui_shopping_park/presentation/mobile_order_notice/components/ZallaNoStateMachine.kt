package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import ordernotice.Action
import ordernotice.Effect
import ordernotice.ScreenContract
import ordernotice.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState

/**
 * モバイルオーダー通知画面用のステートマシン。
 */
class ZallaNoStateMachine : StateMachine<
    Action,
    Effect,
    ScreenContract,
    ZallaNoViewState,
    ZallaNoEvent,
    ShopDetailNavigator,
    >({
    /**
     * Shared handlers for every ZallaNoViewState; the sub-state blocks below add their
     * own transitions on top of these.
     */
    state<ZallaNoViewState> {
        interpret<Action.Fetch> {
            Effect.Load(it.value)
        }
        process<Effect.Load> {
            result {
                ScreenContract.Loaded(it.value)
            }
        }
    }
    /**
     * Start emits no effect of its own; the LoadOrder side effect plus the Done result move the
     * screen into Loading.
     */
    state<ZallaNoViewState.Initial> {
        interpret<Action.Start> {
            Effect.None
        }
        process<Effect.None> {
            result {
                ScreenContract.Done
            }
            sideEffect {
                ShopDetailNavigator.LoadOrder(orderId, reservations)
            }
        }
        reduce<ScreenContract.Done> {
            ZallaNoViewState.Loading(orderId, processType, reservations)
        }
    }
    state<ZallaNoViewState.Loading> {
        // Loading interprets no actions, so it only leaves through a Failed or Succeeded contract;
        // Error keeps the failure value.
        reduce<ScreenContract.Failed> {
            ZallaNoViewState.Error(processType, orderId, reservations, it.value)
        }
        reduce<ScreenContract.Succeeded> {
            ZallaNoViewState.Stable(processType, orderId, reservations, it.value)
        }
    }
    state<ZallaNoViewState.Error> {
        // In Error, Failed reruns the same LoadOrder path as Initial, while Retry closes the
        // screen instead of reloading.
        interpret<Action.Failed> {
            Effect.None
        }
        interpret<Action.Retry> {
            Effect.Close
        }
        process<Effect.None> {
            result {
                ScreenContract.Done
            }
            sideEffect {
                ShopDetailNavigator.LoadOrder(orderId, reservations)
            }
        }
        process<Effect.Close> {
            result {
                ScreenContract.Navigate(ZallaNoEvent.NavigateClose)
            }
        }
        reduce<ScreenContract.Done> {
            ZallaNoViewState.Loading(orderId, processType, reservations)
        }
    }
    state<ZallaNoViewState.Stable> {
        interpret<Action.Loaded> {
            Effect.Resolve(it.value)
        }
        process<Effect.Resolve> {
            result {
                ScreenContract.Done
            }
            sideEffect {
                // The update uses the orderNo of the order currently shown, then Done drops back
                // to Loading until a new result arrives.
                ShopDetailNavigator.UpdateOrder(it.value, reserveOrder.orderNo)
            }
        }
        reduce<ScreenContract.Done> {
            ZallaNoViewState.Loading(orderId, processType, reservations)
        }
        // Refresh rebuilds Stable with the same reserveOrder, so the visible order is unchanged.
        reduce<ScreenContract.Refresh> {
            ZallaNoViewState.Stable(processType, orderId, reservations, reserveOrder)
        }
    }
})
