package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListViewState
import paymentmenu.Action
import paymentmenu.Result
import paymentmenu.ScreenContract
import paymentmenu.ShopDetailNavigator

class HowToUseAppPaymentMenuListStateMachine :
    StateMachine<Action, Result, ScreenContract, HowToUseAppPaymentMenuListViewState, HowToUseAppPaymentMenuListEvent, ShopDetailNavigator>(
        {
            /**
             * Back and Navigate are handled here so they work in any view state, not only Stable.
             */
            state<HowToUseAppPaymentMenuListViewState> {
                interpret<Action.Navigate> { Result.Navigate(it.action) }

                interpret<Action.Back> { Result.Back }

                process<Result.Back> {
                    result { ScreenContract.Send(HowToUseAppPaymentMenuListEvent.NavigateBack) }
                }

                process<Result.Navigate> {
                    result { ScreenContract.Navigate(it.action) }
                }
            }

            /**
             * Rules here apply only while the state is Stable; they are added to the general rules
             * above, which cover every HowToUseAppPaymentMenuListViewState.
             */
            state<HowToUseAppPaymentMenuListViewState.Stable> {
                interpret<Action.Load> { Result.Loaded }

                interpret<Action.Select> { Result.Selected(it.action) }

                interpret<Action.Refresh> { Result.Refreshed }

                process<Result.Loaded> {
                    sideEffect { ShopDetailNavigator.Idle }
                }

                process<Result.Selected> {
                    // Passes the selected action together with the current Stable state's content,
                    // so the navigator opens with whatever content the last Update stored.
                    sideEffect { ShopDetailNavigator.Open(it.action, content) }
                }

                process<Result.Refreshed> {
                    // A Refresh does not reload content; it sends the instant registration event
                    // to the screen instead.
                    result { ScreenContract.Send(HowToUseAppPaymentMenuListEvent.NavigateLannoRix) }
                }

                // Every Update replaces the state with a new Stable built from the incoming
                // content.
                reduce<ScreenContract.Update> { HowToUseAppPaymentMenuListViewState.Stable(it.content) }
            }
        },
    )
