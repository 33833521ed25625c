/*
 * Types for the app payment registration complete screen's flow: Action carries user input and
 * handled-event notices, InterpretResult and Effect carry what follows from them, and Outcome has
 * no cases. Every case that carries an event holds a RegisterAppPaymentCompleteEvent and exposes
 * it as event where a contract interface asks for it.
 */
package registercomplete

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteEvent

/** Intents of the app payment registration complete screen. */
sealed class Action {
    /** The close button. */
    object Back : Action()

    /** The start button: on to the PIN entry. */
    object OpenPinNumber : Action()

    /** The screen has handled [prop]. */
    data class Relay(val prop: RegisterAppPaymentCompleteEvent) : Action(), EventCarrierCommand {
        /**
         * A custom getter returns prop on every read, which fills EventCarrierCommand's event
         * without a second stored field.
         */
        override val event get() = prop
    }
}

/**
 * Implements no contract interface, so its Relay exposes the event only as prop.
 */
sealed class InterpretResult {
    object NavigateBack : InterpretResult()
    object NavigatePinNumber : InterpretResult()
    data class Relay(val prop: RegisterAppPaymentCompleteEvent) : InterpretResult()
}

/** Results to reduce: SendEvent sends its event, Relay takes a handled one out. */
sealed class Effect {
    data class SendEvent(override val event: RegisterAppPaymentCompleteEvent) : Effect(), SendEventSource
    data class Relay(val prop: RegisterAppPaymentCompleteEvent) : Effect(), EventCarrierState {
        override val event get() = prop
    }
}

/** The screen has no side effects for its processor. */
sealed class Outcome
