/*
 * Declares the app payment registration screen's intents, effects and results. Each stage has a
 * case carrying a RegisterAppPaymentEvent, so a handled event can be traced through every stage.
 */
package sn

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent

/** Intents of the app payment registration screen. */
sealed class RegisterAppPaymentInput {
    /** The back button. */
    object Load : RegisterAppPaymentInput()

    /** The register button. */
    object Agree : RegisterAppPaymentInput()

    /** The screen has handled [value]. */
    data class Submit(val value: RegisterAppPaymentEvent) : RegisterAppPaymentInput(), EventCarrierCommand {
        /**
         * The getter reads value, so event and value always give the same event.
         */
        override val event get() = value
    }
}

sealed class RegisterAppPaymentEffect {
    /**
     * Inside RegisterAppPaymentEffect this object shadows Kotlin's Nothing type, so code there
     * must write kotlin.Nothing to mean the latter.
     */
    object Nothing : RegisterAppPaymentEffect()
    object Agree : RegisterAppPaymentEffect()
    /**
     * Shares its name with the intent and the result named Submit, but each is a separate type in
     * a different hierarchy.
     */
    data class Submit(val value: RegisterAppPaymentEvent) : RegisterAppPaymentEffect()
}

/** Results to reduce: Event sends its event, Submit takes a handled one out. */
sealed class ScreenContract {
    data class Event(override val event: RegisterAppPaymentEvent) : ScreenContract(), SendEventSource
    data class Submit(val value: RegisterAppPaymentEvent) : ScreenContract(), EventCarrierState {
        override val event get() = value
    }
}

/** The screen has no side effects for its processor. */
sealed class ShopDetailNavigator
