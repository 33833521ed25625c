/*
 * Declares every input the terms-of-service screen can send. Because the class is sealed, a when
 * used as an expression over it must cover every case, so each new case needs handling wherever
 * such a when exists.
 */
package termsofservice

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand

/**
 * The terms-of-service screen's intents (TermsOfServiceStateMachine interprets them). What the
 * callers mean by them: Initialize is sent by the view models with the terms URL; NextClicked is the
 * agreement checkbox row, AcceptClicked the "next" button under it (TermsOfServiceScreen's
 * BottomBar), PageFinished / LoadFailed come from the web view client, BackPressed from the top
 * bar, EventConsumed acknowledges a handled event.
 */
sealed class TermsOfServiceAction {
    /**
     * Carries the URL the page load starts from.
     */
    data class Initialize(val url: String) : TermsOfServiceAction()
    object BackPressed : TermsOfServiceAction()
    object CheckboxClicked : TermsOfServiceAction()
    data class UrlClicked(val url: String) : TermsOfServiceAction()
    object AcceptClicked : TermsOfServiceAction()
    object LoadFailed : TermsOfServiceAction()
    object NextClicked : TermsOfServiceAction()
    object Retry : TermsOfServiceAction()
    object PageFinished : TermsOfServiceAction()
    /**
     * Its event overrides EventCarrierCommand's, so code that handles that interface reads the
     * acknowledged event from this action.
     */
    data class EventConsumed(override val event: Event) : TermsOfServiceAction(), EventCarrierCommand
}
