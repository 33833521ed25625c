package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import app.mobileorder.event.Cancel
import app.mobileorder.event.LoadMobileOrderInfoError
import app.mobileorder.event.LoadMobileOrderInfoRequest
import app.mobileorder.event.LoadMobileOrderInfoSuccess
import app.mobileorder.event.LoadStarted
import app.mobileorder.event.MobileOrderAction
import app.mobileorder.event.MobileOrderEffect
import app.mobileorder.event.NavigateNoticeRequest
import app.mobileorder.event.OnStart
import app.mobileorder.event.Retry
import app.mobileorder.event.SendEvent
import app.mobileorder.event.SendEventRequest
import app.mobileorder.event.ShowPage
import app.mobileorder.event.ShowWebViewError
import app.mobileorder.event.UpdateObserveReservation
import app.mobileorder.event.UpdateObserveReservationSuccess
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

/**
 * State machine for the mobile order screen: OnStart loads the order page info (Loading, then
 * Stable.Normal or Error); in the page, the order flow's links go out as events, and closing asks
 * for confirmation once the page is shown.
 */
class MobileOrderStateMachine : StateMachine<
        MobileOrderAction,
        Any,
        Any,
        MobileOrderViewState,
        MobileOrderEvent,
        MobileOrderEffect
        >({
    // First, so that its close wins over the one for every state: closing in the dialog leaves the
    // screen, cancelling it goes back to the page under it.
    state<MobileOrderViewState.Stable.CloseConfirmDialog> {
        interpret<MobileOrderAction.CloseAction> { SendEventRequest(MobileOrderEvent.NavigateBack.instance) }
        interpret<MobileOrderAction.ReloadAction> { Retry }
        reduce<Cancel> { currentViewState }
    }

    state<MobileOrderViewState> {
        // Closing: the processor decides by the view state (Stable: confirm, else back).
        interpret<MobileOrderAction.CloseAction> { Retry }
        process<Retry> { sideEffect { it } }
        process<SendEventRequest> { result { SendEvent(it.event) } }
        process<LoadMobileOrderInfoRequest> {
            result { LoadStarted }
            sideEffect { it }
        }
    }

    state<MobileOrderViewState.Initial> {
        interpret<OnStart> { LoadMobileOrderInfoRequest(it.url) }
        reduce<LoadStarted> { MobileOrderViewState.Loading(url) }
    }

    state<MobileOrderViewState.Loading> {
        // The page opens at the info's address (the order URL with the device id and a one-time token).
        reduce<LoadMobileOrderInfoSuccess> { MobileOrderViewState.Stable.Normal(it.info.mobileOrderUrl, it.info) }
        reduce<LoadMobileOrderInfoError> { MobileOrderViewState.Error(url, it.error) }
    }

    // Retry loads the page again; cancel leaves the screen.
    state<MobileOrderViewState.Error> {
        interpret<MobileOrderAction.OpenPageAction> { LoadMobileOrderInfoRequest(url) }
        interpret<MobileOrderAction.ReloadAction> { Retry }
        reduce<LoadStarted> { MobileOrderViewState.Loading(url) }
    }

    state<MobileOrderViewState.Stable> {
        interpret<MobileOrderAction.InitIntent> { UpdateObserveReservation(it.url) }
        interpret<MobileOrderAction.OrderCompletionIntent> { NavigateNoticeRequest(it.url) }
        interpret<MobileOrderAction.NavigateIntent> { SendEventRequest(MobileOrderEvent.NavigateMailer(it.url)) }
        interpret<MobileOrderAction.ShowBrowserIntent> { SendEventRequest(MobileOrderEvent.NavigateExternalBrowser(it.url)) }
        interpret<MobileOrderAction.OpenUrlIntent> { SendEventRequest(MobileOrderEvent.NavigateAppBrowser(it.url)) }
        process<UpdateObserveReservation> { sideEffect { it } }
        process<NavigateNoticeRequest> { sideEffect { it } }
        reduce<UpdateObserveReservationSuccess> { MobileOrderViewState.Stable.Normal(it.url, mobileOrderInfo) }
    }

    state<MobileOrderViewState.Stable.Normal> {
        reduce<Cancel> { MobileOrderViewState.Stable.CloseConfirmDialog(url, mobileOrderInfo, this) }
        interpret<MobileOrderAction.ErrorIntent> { ShowWebViewError(it.message) }
        process<ShowWebViewError> { result { it } }
        reduce<ShowWebViewError> { MobileOrderViewState.Stable.WebViewError(url, mobileOrderInfo, it.message) }
    }

    // The error screen's retry reloads the page (the screen's web view navigator) and shows it again.
    state<MobileOrderViewState.Stable.WebViewError> {
        reduce<Cancel> { MobileOrderViewState.Stable.CloseConfirmDialog(url, mobileOrderInfo, this) }
        interpret<MobileOrderAction.OpenPageAction> { ShowPage }
        process<ShowPage> { result { it } }
        reduce<ShowPage> { MobileOrderViewState.Stable.Normal(url, mobileOrderInfo) }
    }
})
