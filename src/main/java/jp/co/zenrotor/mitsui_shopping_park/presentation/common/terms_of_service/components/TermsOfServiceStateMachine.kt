package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import termsofservice.TermsOfServiceAction
import termsofservice.TermsOfServiceEffect
import termsofservice.TermsOfServiceMessage
import termsofservice.TermsOfServiceOutput
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState

/**
 * Each user action becomes an effect, each effect a message, and each message a new view state.
 * Handlers are scoped to the view state they are declared under.
 *
 * The actions mean what TermsOfServiceScreen (the only sender besides the view models) does with
 * them; no processor work is involved (TermsOfServiceStateHandler takes no side effect):
 * - Initialize(url), from the view model: Initial -> Loading.
 * - PageFinished, the web view's page is shown: any state -> Stable (also the way out of Error
 *   after the web view's own reload).
 * - LoadFailed: any state -> Error.
 * - NextClicked / CheckboxClicked, the agreement checkbox row: flips isAccepted in the same state.
 * - AcceptClicked, the "next" button: in Stable with isAccepted, the NavigateNext event.
 * - BackPressed: the NavigateBack event. EventConsumed takes a handled event out (base machine).
 */
class TermsOfServiceStateMachine : StateMachine<
        TermsOfServiceAction,
        TermsOfServiceEffect,
        TermsOfServiceMessage,
        TermsOfServiceViewState,
        TermsOfServiceEvent,
        TermsOfServiceOutput
        >({

    // Handlers shared by every view state
    state<TermsOfServiceViewState> {
        interpret<TermsOfServiceAction.BackPressed> {
            TermsOfServiceEffect.NavigateBack
        }
        interpret<TermsOfServiceAction.CheckboxClicked> {
            TermsOfServiceEffect.ToggleAgreement
        }
        interpret<TermsOfServiceAction.NextClicked> {
            TermsOfServiceEffect.ToggleAgreement
        }
        interpret<TermsOfServiceAction.UrlClicked> {
            TermsOfServiceEffect.OpenUrl(it.url)
        }
        interpret<TermsOfServiceAction.PageFinished> {
            TermsOfServiceEffect.AcceptRequest
        }
        interpret<TermsOfServiceAction.LoadFailed> {
            TermsOfServiceEffect.ShowError
        }

        process<TermsOfServiceEffect.NavigateBack> { result { TermsOfServiceMessage.NavigateRequested(TermsOfServiceEvent.NavigateBack) } }
        process<TermsOfServiceEffect.ToggleAgreement> { result { TermsOfServiceMessage.AgreementToggled } }
        process<TermsOfServiceEffect.OpenUrl> { result { TermsOfServiceMessage.UrlOpened(it.url) } }
        process<TermsOfServiceEffect.AcceptRequest> { result { TermsOfServiceMessage.Accepted } }
        process<TermsOfServiceEffect.ShowError> { result { TermsOfServiceMessage.ErrorOccurred } }

        // Accepted (the page finished loading) moves any state to Stable and keeps url and agreed.
        // This is the only path into Stable, and Stable is the only state that reacts to
        // AcceptClicked.
        reduce<TermsOfServiceMessage.Accepted> {
            TermsOfServiceViewState.Stable(url, isAccepted)
        }

        // ErrorOccurred turns any state into Error with the same url and agreed values.
        reduce<TermsOfServiceMessage.ErrorOccurred> {
            TermsOfServiceViewState.Error(url, isAccepted)
        }
    }

    state<TermsOfServiceViewState.Initial> {

        interpret<TermsOfServiceAction.Initialize> {
            TermsOfServiceEffect.StartLoading(it.url)
        }
        process<TermsOfServiceEffect.StartLoading> {
            result { TermsOfServiceMessage.LoadingStarted(it.url) }
        }

        // The url comes from the Initialize action, not from the Initial state, so the action's
        // url replaces whatever Initial held.
        reduce<TermsOfServiceMessage.LoadingStarted> { TermsOfServiceViewState.Loading(url = it.url, isAccepted = isAccepted) }
        reduce<TermsOfServiceMessage.AgreementToggled> { TermsOfServiceViewState.Initial(isAccepted = !isAccepted, url = url) }
    }

    state<TermsOfServiceViewState.Stable> {
        interpret<TermsOfServiceAction.AcceptClicked> {
            if (isAccepted) TermsOfServiceEffect.NavigateNextRequest else null
        }
        process<TermsOfServiceEffect.NavigateNextRequest> { result { TermsOfServiceMessage.NavigateRequested(TermsOfServiceEvent.NavigateNext) } }
        // The toggle is handled again in every concrete state so that the flag flips without
        // leaving that state, for example Stable(agreed = false) becomes Stable(agreed = true).
        reduce<TermsOfServiceMessage.AgreementToggled> { TermsOfServiceViewState.Stable(isAccepted = !isAccepted, url = url) }
    }

    state<TermsOfServiceViewState.Loading> {
        reduce<TermsOfServiceMessage.AgreementToggled> { TermsOfServiceViewState.Loading(isAccepted = !isAccepted, url = url) }
    }

    state<TermsOfServiceViewState.Error> {
        // The retry reloads the url the failed state already holds. The action itself carries no
        // url.
        interpret<TermsOfServiceAction.Retry> {
            TermsOfServiceEffect.StartLoading(url)
        }
        process<TermsOfServiceEffect.StartLoading> {
            result { TermsOfServiceMessage.LoadingStarted(it.url) }
        }

        // A retry keeps the current agreed value, so a checkbox ticked before the failure stays
        // ticked.
        reduce<TermsOfServiceMessage.LoadingStarted> { TermsOfServiceViewState.Loading(it.url, isAccepted) }
        reduce<TermsOfServiceMessage.AgreementToggled> { TermsOfServiceViewState.Error(isAccepted = !isAccepted, url = url) }
    }
})
