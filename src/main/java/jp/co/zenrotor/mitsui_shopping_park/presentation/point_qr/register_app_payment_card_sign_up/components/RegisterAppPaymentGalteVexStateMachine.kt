package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState
import signup.SignUpAction
import signup.SignUpEffect
import signup.SignUpInput
import signup.SignUpResult

/**
 * Pipeline per state: interpret maps an input to a result, process turns a result into an effect
 * and/or an action, reduce maps an effect to the next view state; a state block only handles what
 * it declares.
 */
class RegisterAppPaymentGalteVexStateMachine constructor() : StateMachine<SignUpInput, SignUpResult, SignUpEffect, RegisterAppPaymentGalteVexViewState, RegisterAppPaymentGalteVexEvent, SignUpAction>({
    // Handlers shared by every view state
    state<RegisterAppPaymentGalteVexViewState> {
        // Opened and Back are declared on the base type, so they are handled in every view state,
        // including Loading.
        interpret<SignUpInput.Opened> {
            SignUpResult.Opened(it.value)
        }
        interpret<SignUpInput.Back> {
            SignUpResult.Closed
        }
        process<SignUpResult.Closed> {
            result {
                SignUpEffect.Navigate(RegisterAppPaymentGalteVexEvent.NavigateBack)
            }
        }
        process<SignUpResult.Opened> {
            result {
                SignUpEffect.Open(it.value)
            }
        }
    }
    state<RegisterAppPaymentGalteVexViewState.Initial> {
        interpret<SignUpInput.Load> {
            SignUpResult.Loaded
        }
        process<SignUpResult.Loaded> {
            sideEffect {
                SignUpAction.Close
            }
        }
        // Initialized from the Initial state takes its url from the effect, not from a previous
        // state.
        reduce<SignUpEffect.Initialized> {
            RegisterAppPaymentGalteVexViewState.Stable.Initial(url = it.value, message = null)
        }
    }
    state<RegisterAppPaymentGalteVexViewState.Stable.Initial> {
        interpret<SignUpInput.Submit> {
            SignUpResult.Submitted(it.cardNumber, it.expiryMonth, it.holderName)
        }
        interpret<SignUpInput.Refresh> {
            SignUpResult.Refreshed(it.value)
        }
        process<SignUpResult.Submitted> {
            result {
                SignUpEffect.Loading
            }
            sideEffect {
                // Arguments go in a different order than in SignUpResult.Submitted (holder name
                // before expiry month); keep this order if either signature changes.
                SignUpAction.Submit(it.cardNumber, it.holderName, it.expiryMonth)
            }
        }
        process<SignUpResult.Refreshed> {
            sideEffect {
                // url here is read from the current Stable.Initial state, so a refresh carries the
                // page already shown.
                SignUpAction.Refresh(it.value, url)
            }
        }
        reduce<SignUpEffect.Loading> {
            // Only url is kept; any message on Stable.Initial is dropped while loading.
            RegisterAppPaymentGalteVexViewState.Stable.Loading(url = url)
        }
    }
    state<RegisterAppPaymentGalteVexViewState.Stable.Loading> {
        reduce<SignUpEffect.Initialized> {
            RegisterAppPaymentGalteVexViewState.Stable.Initial(url = url, message = null)
        }
        reduce<SignUpEffect.Failed> {
            RegisterAppPaymentGalteVexViewState.Stable.Error(url = url, message = it.value)
        }
        reduce<SignUpEffect.Finished> {
            // Finished returns to Stable.Initial with its message, whereas Initialized clears it
            // to null.
            RegisterAppPaymentGalteVexViewState.Stable.Initial(url = url, message = it.message)
        }
    }
    state<RegisterAppPaymentGalteVexViewState.Stable.Error> {
        interpret<SignUpInput.Dismiss> {
            SignUpResult.Dismissed
        }
        process<SignUpResult.Dismissed> {
            result {
                SignUpEffect.Reset
            }
        }
        // Dismissing an error drops its message but keeps url, so the same page is shown again.
        reduce<SignUpEffect.Reset> {
            RegisterAppPaymentGalteVexViewState.Stable.Initial(url = url, message = null)
        }
    }
})
