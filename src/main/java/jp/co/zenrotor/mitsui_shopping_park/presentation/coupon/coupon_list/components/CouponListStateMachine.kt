package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState

import couponlist.CouponListAction
import couponlist.CouponListEffect
import couponlist.CouponListIntent
import couponlist.CouponListSideEffect

/**
 * Flow: Initial, then Loading, then one of Stable, Error or NoData. Each step copies the full set
 * of list settings so no state loses them.
 */
class CouponListStateMachine : StateMachine<
        CouponListIntent,
        CouponListAction,
        CouponListEffect,
        CouponListViewState,
        CouponListEvent,
        CouponListSideEffect>({
    // Transitions handled in every state
    state<CouponListViewState> {
        // Registered on the base state, so these two intents are handled whatever the current
        // state is.
        interpret<CouponListIntent.LoadAction> { CouponListAction.NavigateBackEffect }
        interpret<CouponListIntent.ReloadAction> { CouponListAction.ShowErrorEffect(message = it.message) }
        process<CouponListAction.NavigateBackEffect> {
            // The navigation event is wrapped in an effect so it comes out as a one-off message,
            // not as stored view state.
            result { CouponListEffect.NavigateBackMessage(CouponListEvent.NavigateBack) }
        }
        process<CouponListAction.ShowErrorEffect> {
            result { CouponListEffect.ShowErrorMessage(message = it.message) }
        }
    }

    state<CouponListViewState.Initial> {
        // Everything the load needs is taken from the Initial state itself, so the intent carries
        // no data.
        interpret<CouponListIntent.InitAction> {
            CouponListAction.DataLoadedEffect(
                isEnglish = this.isEnglish,
                isCouponTabSelected = this.isCouponTabSelected,
                isScrollToTopHidden = this.isScrollToTopHidden,
                sortType = this.sortType,
                pageNo = this.pageNo,
                isRestore = this.isRestore,
                gotoContactsPage = this.gotoContactsPage,
            )
        }
        process<CouponListAction.DataLoadedEffect> {
            // The result moves the view to Loading, while the side effect carries the same
            // settings to whatever runs the load. Both are emitted from the same action.
            result { CouponListEffect.LoadingMessage }
            sideEffect {
                CouponListSideEffect.LoadedSideEffect(
                    isEnglish = it.isEnglish,
                    isCouponTabSelected = it.isCouponTabSelected,
                    isScrollToTopHidden = it.isScrollToTopHidden,
                    sortType = it.sortType,
                    pageNo = it.pageNo,
                    isRestore = it.isRestore,
                    gotoContactsPage = it.gotoContactsPage,
                )
            }
        }
        // This only changes the state's kind. Every field is copied unchanged from Initial.
        reduce<CouponListEffect.LoadingMessage> {
            CouponListViewState.Loading(
                isEnglish = this.isEnglish,
                isCouponTabSelected = this.isCouponTabSelected,
                isScrollToTopHidden = this.isScrollToTopHidden,
                sortType = this.sortType,
                pageNo = this.pageNo,
                isRestore = this.isRestore,
                gotoContactsPage = this.gotoContactsPage,
            )
        }
    }

    /**
     * Loading has no interpret of its own, so only the three result messages below, plus the
     * base-state handlers, can move it on.
     */
    state<CouponListViewState.Loading> {
        // Field values come from the message (it), not from the current state, so the result of
        // the load decides sortType, pageNo and the other settings.
        reduce<CouponListEffect.StableMessage> {
            CouponListViewState.Stable(
                isEnglish = it.isEnglish,
                isCouponTabSelected = it.isCouponTabSelected,
                isScrollToTopHidden = it.isScrollToTopHidden,
                sortType = it.sortType,
                pageNo = it.pageNo,
                isRestore = it.isRestore,
                gotoContactsPage = it.gotoContactsPage,
                raw = this.gotoContactsPage,
            )
        }
        reduce<CouponListEffect.ErrorMessage> {
            CouponListViewState.Error(
                isEnglish = it.isEnglish,
                isCouponTabSelected = it.isCouponTabSelected,
                isScrollToTopHidden = it.isScrollToTopHidden,
                sortType = it.sortType,
                pageNo = it.pageNo,
                message = it.message,
                gotoContactsPage = it.gotoContactsPage,
                raw = this.gotoContactsPage,
            )
        }
        reduce<CouponListEffect.NoDataMessage> {
            CouponListViewState.NoData(
                isEnglish = it.isEnglish,
                isCouponTabSelected = it.isCouponTabSelected,
                isScrollToTopHidden = it.isScrollToTopHidden,
                sortType = it.sortType,
                pageNo = it.pageNo,
                gotoContactsPage = it.gotoContactsPage,
                raw = this.gotoContactsPage,
            )
        }
    }

    state<CouponListViewState.Error> {
        // This rebuilds the same DataLoadedEffect as the initial load, from the values kept in the
        // Error state.
        interpret<CouponListIntent.ErrorAction> {
            CouponListAction.DataLoadedEffect(
                isEnglish = this.isEnglish,
                isCouponTabSelected = this.isCouponTabSelected,
                isScrollToTopHidden = this.isScrollToTopHidden,
                sortType = this.sortType,
                pageNo = this.pageNo,
                isRestore = this.isRestore,
                gotoContactsPage = this.gotoContactsPage,
            )
        }
    }
})
