/*
 * Runs the coupon sort-selection screen as a state machine: events become actions, actions become
 * effects plus optional side effects, and effects are reduced into the next view state. The screen
 * moves from Initial to Loading to Stable. A Start event asks for the sort options, and a Loaded
 * effect turns them into the list. Back presses and sort-type choices are accepted in any state,
 * but item picks only once Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import couponsort.StateMachineAction
import couponsort.StateMachineEffect
import couponsort.StateMachineEvent
import couponsort.StateMachineSideEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState

class CouponListSortStateMachine : StateMachine<
        StateMachineEvent,
        StateMachineAction,
        StateMachineEffect,
        CouponListSortViewState,
        CouponListSortEvent,
        StateMachineSideEffect
        >({
    // Handled in every state
    state<CouponListSortViewState> {
        interpret<StateMachineEvent.BackPressed> {
            StateMachineAction.NavigateBack
        }
        // The chosen sort type is carried unchanged from the event through the action into the
        // SortApplied effect.
        interpret<StateMachineEvent.SortTypeSelected> {
            StateMachineAction.ApplySortType(it.sortType)
        }

        process<StateMachineAction.NavigateBack> {
            result {
                StateMachineEffect.Emit(CouponListSortEvent.NavigateBack)
            }
        }

        process<StateMachineAction.ApplySortType> {
            result {
                StateMachineEffect.SortApplied(it.sortType)
            }
        }
    }

    state<CouponListSortViewState.Initial> {
        interpret<StateMachineEvent.Start> {
            StateMachineAction.Load
        }

        process<StateMachineAction.Load> {
            result {
                StateMachineEffect.LoadStarted
            }

            // The load is given the current sort and locationStatus from the Initial state.
            sideEffect {
                StateMachineSideEffect.LoadCouponSorts(sort, locationStatus)
            }
        }

        // Sort is kept in Loading so the Loaded reducer can rebuild the current selection.
        reduce<StateMachineEffect.LoadStarted> {
            CouponListSortViewState.Loading(sort)
        }
    }

    state<CouponListSortViewState.Loading> {
        reduce<StateMachineEffect.Loaded> {
            // The current sort is always marked selected, whatever the loaded items flag.
            CouponListSortViewState.Stable(
                sort = CouponSortListItem(
                    couponSortType = sort,
                    selected = true,
                ),
                couponSortList = it.items,
            )
        }
    }

    state<CouponListSortViewState.Stable> {
        interpret<StateMachineEvent.ItemSelected> {
            StateMachineAction.SelectItem(it.item)
        }
        process<StateMachineAction.SelectItem> {
            // Emits navigation with the picked type and leaves the state unchanged.
            result {
                StateMachineEffect.Emit(
                    CouponListSortEvent.NavigateCouponList(it.item.couponSortType),
                )
            }
        }
    }
})
