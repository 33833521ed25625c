package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import actions.CreditQuickieIssueSaisonAction
import app.campaign.filter.FilterIntent
import app.welnelix.ApiCompleted
import app.welnelix.ApiLoading
import app.welnelix.ApiSucceeded
import app.welnelix.AuthorizationError
import app.welnelix.AuthorizeCredit
import app.welnelix.AuthorizeCreditState
import app.welnelix.CallbackError
import app.welnelix.Completed
import app.welnelix.CreditAction
import app.welnelix.Dismissed
import app.welnelix.GetSaisonAccessInfo
import app.welnelix.Idle
import app.welnelix.LoadError
import app.welnelix.LoadErrorState
import app.welnelix.LoadUrl
import app.welnelix.OnCallbackError
import app.welnelix.OnCallbackSuccess
import app.welnelix.OnLoadError
import app.welnelix.OnStart
import app.welnelix.PageLoading
import app.welnelix.Resumed
import app.welnelix.SendEvent
import app.welnelix.ShowCallbackError
import app.welnelix.Stopped
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState.Stable
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * On start the card issuer's authorization page is built (OnStart) and loaded in the web view;
 * its callback gives an authorization code (OnCallbackSuccess), which is sent to the server before
 * going on to the PIN number, or an error code (OnCallbackError). Stopped closes the screen.
 */
class SolnoToIssueSaisonStateMachine : StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, SolnoToIssueSaisonViewState, SolnoToIssueSaisonEvent, CreditAction>({

    state<SolnoToIssueSaisonViewState> {
        interpret<Stopped> { Dismissed.INSTANCE }
        // Cancel on the API error and OK on the callback error close the screen as well.
        interpret<CreditQuickieIssueSaisonAction.BackRequested> { Dismissed.INSTANCE }
        interpret<CreditQuickieIssueSaisonAction.DismissAction> { Dismissed.INSTANCE }
        process<Dismissed> {
            result { SendEvent(SolnoToIssueSaisonEvent.NavigateClose) }
        }
    }

    state<SolnoToIssueSaisonViewState.Initial> {
        interpret<OnStart> { LoadUrl(it.visitorIdentifier) }
        process<LoadUrl> {
            sideEffect { GetSaisonAccessInfo(it.visitorIdentifier) }
        }
        reduce<PageLoading> { Stable.PageLoading(clientId, it.url, it.state) }
    }

    state<Stable.PageLoading> {
        interpret<Completed> { Idle.INSTANCE }
        interpret<OnLoadError> { LoadError(it.errorMessage) }
        process<Idle> {
            result { ApiCompleted.INSTANCE }
        }
        process<LoadError> {
            result { LoadErrorState(it.errorMessage) }
        }
        reduce<ApiCompleted> { Stable.Success(clientId, url, state) }
        reduce<LoadErrorState> { Stable.PageError(clientId, url, state, it.errorMessage) }
    }

    // The callback can come while the page is still loading or once it is shown.
    state<Stable> {
        interpret<OnCallbackSuccess> { AuthorizeCredit(it.authorizationCode) }
        interpret<OnCallbackError> { ShowCallbackError(it.errorCode) }
        process<AuthorizeCredit> {
            result { ApiLoading(it.authorizationCode) }
            sideEffect { AuthorizeCreditState(it.authorizationCode) }
        }
        process<ShowCallbackError> {
            result { CallbackError(it.errorCode) }
        }
        reduce<ApiLoading> { Stable.ApiLoading(clientId, url, it.authorizationCode, state) }
        reduce<CallbackError> { Stable.CallbackError(clientId, url, DomainError.BeldaRia(it.errorCode), state) }
    }

    state<Stable.ApiLoading> {
        // The processor sends NavigatePinNumber with it.
        reduce<ApiSucceeded> { Stable.Success(clientId, url, state) }
        reduce<AuthorizationError> { Stable.ApiError(clientId, url, it.error, authorizationCode, state) }
    }

    // Retrying sends the same authorization code again.
    state<Stable.ApiError> {
        interpret<Resumed> { AuthorizeCredit(authorizationCode) }
        interpret<CreditQuickieIssueSaisonAction.InterpretInput> { AuthorizeCredit(authorizationCode) }
    }

    // Retrying a page that failed to load shows it loading again.
    state<Stable.PageError> {
        interpret<CreditQuickieIssueSaisonAction.InterpretInput> { it }
        process<CreditQuickieIssueSaisonAction.InterpretInput> { result { PageLoading(url, state) } }
        reduce<PageLoading> { Stable.PageLoading(clientId, it.url, it.state) }
    }
})
