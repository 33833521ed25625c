/*
 * Runs the product list screen as a state machine. Incoming items such as ReloadRequested,
 * ScreenShown, ScrollToEnd and ClickProduct are interpreted into actions. Process blocks turn
 * those actions into results or side effects, and reduce blocks turn results into the next
 * ProductListViewState. A load runs from Initial or Error through RetryLoad and LoadingState into
 * Loading, where SuccessState, EmptyState or ErrorState select Stable, NoData or Error. Product
 * clicks are handled only in Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components

import app.couponlist.CouponSortEffect
import app.message.WebViewResult
import app.productlist.mvi.BackPressed
import app.productlist.mvi.ClickProduct
import app.productlist.mvi.CloseWebView
import app.productlist.mvi.EmptyState
import app.productlist.mvi.ErrorState
import app.productlist.mvi.LoadingState
import app.productlist.mvi.NavigateWebView
import app.productlist.mvi.NavigateWebViewWithDomains
import app.productlist.mvi.ReloadRequested
import app.productlist.mvi.RetryLoad
import app.productlist.mvi.ScreenShown
import app.productlist.mvi.ScrollToEnd
import app.productlist.mvi.SendEvent
import app.productlist.mvi.SuccessState
import app.productlist.mvi.WebViewAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListViewState
import parking.ParkingEvent

/**
 * Loads the recommended products when the screen opens (ReloadRequested) and on retry
 * (ScreenShown); a product (ClickProduct) opens where the allowed-domain list says. Back
 * (ScrollToEnd) works in every state.
 */
class ProductListStateMachine :
    StateMachine<
        ParkingEvent,
        CouponSortEffect,
        WebViewResult,
        ProductListViewState,
        ProductListEvent,
        WebViewAction,
        >({

        /**
         * These handlers are registered on the base type ProductListViewState, not on one subtype.
         */
        state<ProductListViewState> {
            interpret<ScrollToEnd> { BackPressed.INSTANCE }
            // BackPressed changes no state; it only emits a SendEvent carrying NavigateBack.
            process<BackPressed> { result { SendEvent(ProductListEvent.NavigateBack) } }
            // Both the Initial and Error starts reach this shared step, which yields LoadingState
            // and also emits CloseWebView as a side effect.
            process<RetryLoad> {
                result { LoadingState.INSTANCE }
                sideEffect { CloseWebView.INSTANCE }
            }
        }

        state<ProductListViewState.Initial> {
            interpret<ReloadRequested> { RetryLoad.INSTANCE }
            // Only Initial and Error reduce LoadingState to Loading.
            reduce<LoadingState> { ProductListViewState.Loading }
        }

        state<ProductListViewState.Loading> {
            // The payload's items and domain list are kept in Stable, because a later click reads
            // that domain list again.
            reduce<SuccessState> { ProductListViewState.Stable(it.recommendItems, it.allowDomainList) }
            reduce<EmptyState> { ProductListViewState.NoData }
            reduce<ErrorState> { ProductListViewState.Error(it.error) }
        }

        state<ProductListViewState.Stable> {
            // Only the clicked item's url is carried into the action.
            interpret<ClickProduct> { NavigateWebView(it.recommendItem.url) }
            // allowDomainList is read from the current Stable state, so the web view side effect
            // carries both the url and the domains.
            process<NavigateWebView> { sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList) } }
        }

        state<ProductListViewState.Error> {
            // From Error, a retry starts on ScreenShown instead of ReloadRequested.
            interpret<ScreenShown> { RetryLoad.INSTANCE }
            reduce<LoadingState> { ProductListViewState.Loading }
        }
    })
