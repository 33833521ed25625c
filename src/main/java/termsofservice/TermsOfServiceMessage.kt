/*
 * Sealed results: UrlOpened and LoadingStarted carry a URL, and the remaining objects carry
 * nothing beyond their kind.
 */
package termsofservice

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource

/** The results TermsOfServiceStateMachine reduces into view states; NavigateRequested carries a screen event. */
sealed class TermsOfServiceMessage {
    /**
     * Overrides SendEventSource's event, so code taking a SendEventSource reads the event from
     * this message.
     */
    data class NavigateRequested(override val event: Event) : TermsOfServiceMessage(), SendEventSource
    object AgreementToggled : TermsOfServiceMessage()
    data class UrlOpened(val url: String) : TermsOfServiceMessage()
    object Accepted : TermsOfServiceMessage()
    object ErrorOccurred : TermsOfServiceMessage()
    data class LoadingStarted(val url: String) : TermsOfServiceMessage()
}
