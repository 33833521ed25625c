package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components

import alrifen.ClickErrorRetry
import alrifen.GetAllowDomainList
import alrifen.GetAllowDomainListError
import alrifen.GetAllowDomainListSuccess
import alrifen.LaunchAppBrowser
import alrifen.LaunchExternalBrowser
import alrifen.Loading
import alrifen.OnAppBrowserUrlLoaded
import alrifen.OnStart
import alrifen.OnUnmanagedUrlLoaded
import alrifen.SendEvent
import alrifen.WebViewBackAction
import alrifen.WebViewCloseAction
import alrifen.WebViewDismissAction
import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import intent.WebViewIntent
import jl.WebViewAction
import jl.WebViewEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * The web view loads its page once the allowed domains are known: the start (OnStart) and a retry
 * from the error view fetch them (the processor, on WebViewDismissAction); then links outside the
 * allowed domains go to the external or the app browser, and closing navigates back. A page's
 * load error (from the web view client) turns Stable into Stable.Error, and the next finished page
 * turns it back.
 */
class WebViewStateMachine : StateMachine<
    ParkingEvent,
    FilterIntent,
    ShopDetailServiceResult,
    WebViewViewState,
    WebViewEvent,
    alrifen.WebViewAction>({

    state<WebViewViewState> {
        interpret<WebViewCloseAction> { WebViewBackAction.INSTANCE }
        process<WebViewBackAction> {
            result { SendEvent(WebViewEvent.NavigateBack) }
        }
        process<GetAllowDomainList> {
            result { Loading(it.url) }
            sideEffect { WebViewDismissAction.INSTANCE }
        }
    }

    state<WebViewViewState.Initial> {
        interpret<OnStart> { GetAllowDomainList(it.url) }
        reduce<Loading> { WebViewViewState.Loading(it.url) }
    }

    state<WebViewViewState.Loading> {
        reduce<GetAllowDomainListSuccess> { WebViewViewState.Stable(url, it.allowDomainList) }
        reduce<GetAllowDomainListError> { WebViewViewState.Error(url, it.throwable) }
    }

    state<WebViewViewState.Error> {
        interpret<ClickErrorRetry> { GetAllowDomainList(it.url) }
        reduce<Loading> { WebViewViewState.Loading(it.url) }
    }

    state<WebViewViewState.Stable> {
        interpret<OnUnmanagedUrlLoaded> { LaunchExternalBrowser(it.url) }
        interpret<OnAppBrowserUrlLoaded> { LaunchAppBrowser(it.url) }
        process<LaunchExternalBrowser> {
            result { SendEvent(WebViewEvent.NavigateExternalBrowser(it.url)) }
        }
        process<LaunchAppBrowser> {
            result { SendEvent(WebViewEvent.NavigateAppBrowser(it.url)) }
        }

        interpret(matcher = StateMachine.Matcher.of<WebViewIntent.Dismissed>()) {
            WebViewEffect.CompleteNavigation
        }

        interpret(matcher = StateMachine.Matcher.of<WebViewIntent.LoadFailed>()) {
            WebViewEffect.ReportLoadError(it.error)
        }

        // Dismissed produces no event of its own. It only moves the state back to Stable.
        process(matcher = StateMachine.Matcher.of<WebViewEffect.CompleteNavigation>()) {
            result {
                WebViewAction.Loaded
            }
        }

        process(matcher = StateMachine.Matcher.of<WebViewEffect.ReportLoadError>()) {
            result {
                WebViewAction.StableError(error = it.error)
            }
        }

        reduce(matcher = StateMachine.Matcher.of<WebViewAction.Loaded>()) {
            // Loaded keeps both url and the allowed domains, so a Stable.Error becomes Stable
            // without losing the list.
            WebViewViewState.Stable(url = this.url, allowDomainList = this.allowDomainList)
        }

        reduce(matcher = StateMachine.Matcher.of<WebViewAction.StableError>()) {
            WebViewViewState.Stable.Error(
                url = this.url,
                allowDomainList = this.allowDomainList,
                error = it.error
            )
        }
    }
})
