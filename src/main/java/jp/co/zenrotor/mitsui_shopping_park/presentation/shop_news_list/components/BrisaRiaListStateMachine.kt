/*
 * Drives the shop news list screen in three steps: interpret turns a user intent into an action,
 * process turns that action into a result and sometimes a side effect, and reduce turns a result
 * into the next view state. A load moves the screen from Initial or Error to Loading, and from
 * Loading to Stable, NoData or Error. shopCode is copied into each new state so that every load
 * request uses it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components

import app.campaign.filter.FilterIntent
import brisaria.BrisaRiaEmpty
import brisaria.BrisaRiaError
import brisaria.BrisaRiaListLoaded
import brisaria.BrisaRiaListSend
import brisaria.BrisaRiaLoading
import brisaria.BrisaRiaNavigateWebViewWithDomains
import brisaria.BrisaRiaResult
import brisaria.ClickBrisaRia
import brisaria.CloseBrisaRia
import brisaria.DismissBrisaRia
import brisaria.LoadBrisaRiaList
import brisaria.NavigateBrisaRiaWebView
import brisaria.OpenBrisaRia
import brisaria.RefreshBrisaRia
import brisaria.ReloadBrisaRia
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Loads the shop's news when the screen opens (CloseBrisaRia) and on retry (ReloadBrisaRia); a news
 * item (ClickBrisaRia) opens where the allowed-domain list says. Back (DismissBrisaRia) works in
 * every state.
 */
class BrisaRiaListStateMachine : StateMachine<
    ParkingEvent,
    FilterIntent,
    ShopDetailServiceResult,
    BrisaRiaListViewState,
    BrisaRiaListEvent,
    BrisaRiaResult>({
    /**
     * These handlers are declared on the base state type. Back is sent as a BrisaRiaListSend
     * result that carries a one-off event rather than a new state.
     */
    state<BrisaRiaListViewState> {
        interpret<DismissBrisaRia> { RefreshBrisaRia.INSTANCE }
        process<RefreshBrisaRia> { result { BrisaRiaListSend(BrisaRiaListEvent.NavigateBack) } }
    }

    state<BrisaRiaListViewState.Initial> {
        interpret<CloseBrisaRia> { OpenBrisaRia.INSTANCE }
        // BrisaRiaLoading moves the state to Loading. Meanwhile LoadBrisaRiaList asks for this
        // shop's news, and the Loading state handles whichever outcome comes back.
        process<OpenBrisaRia> {
            result { BrisaRiaLoading.INSTANCE }
            sideEffect { LoadBrisaRiaList(shopCode) }
        }
        reduce<BrisaRiaLoading> { BrisaRiaListViewState.Loading(shopCode) }
    }

    state<BrisaRiaListViewState.Loading> {
        // The element type is not checked here, because generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        reduce<BrisaRiaListLoaded> {
            BrisaRiaListViewState.Stable(shopCode, it.brisaRiaList as List<BrisaRia>, it.allowDomainList)
        }
        reduce<BrisaRiaEmpty> { BrisaRiaListViewState.NoData(shopCode) }
        reduce<BrisaRiaError> { BrisaRiaListViewState.Error(shopCode, it.error) }
    }

    state<BrisaRiaListViewState.Error> {
        // Retry takes the same load path as Initial and reuses the stored shopCode.
        interpret<ReloadBrisaRia> { OpenBrisaRia.INSTANCE }
        process<OpenBrisaRia> {
            result { BrisaRiaLoading.INSTANCE }
            sideEffect { LoadBrisaRiaList(shopCode) }
        }
        reduce<BrisaRiaLoading> { BrisaRiaListViewState.Loading(shopCode) }
    }

    state<BrisaRiaListViewState.Stable> {
        // Only Stable declares a click handler. The URL comes from the tapped item, and the domain
        // list comes from the current state.
        interpret<ClickBrisaRia> { NavigateBrisaRiaWebView(it.brisaRia.url) }
        process<NavigateBrisaRiaWebView> { sideEffect { BrisaRiaNavigateWebViewWithDomains(it.url, allowDomainList) } }
    }
})
