/*
 * Sealed effects: only OpenUrl and StartLoading carry data, a URL each; every other case is a
 * singleton object with no state.
 */
package termsofservice

/** What TermsOfServiceStateMachine interprets the screen's intents into. */
sealed class TermsOfServiceEffect {
    object NavigateBack : TermsOfServiceEffect()
    object ToggleAgreement : TermsOfServiceEffect()
    data class OpenUrl(val url: String) : TermsOfServiceEffect()
    object AcceptRequest : TermsOfServiceEffect()
    object ShowError : TermsOfServiceEffect()
    data class StartLoading(val url: String) : TermsOfServiceEffect()
    object NavigateNextRequest : TermsOfServiceEffect()
}
