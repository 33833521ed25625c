package termsofservice

/** The terms-of-service screen's intents (TermsOfServiceStateMachine interprets them). */
sealed class TermsOfServiceAction {
    data class Initialize(val url: String) : TermsOfServiceAction()
    object BackPressed : TermsOfServiceAction()
    object CheckboxClicked : TermsOfServiceAction()
    data class UrlClicked(val url: String) : TermsOfServiceAction()
    object AcceptClicked : TermsOfServiceAction()
    object LoadFailed : TermsOfServiceAction()
    object NextClicked : TermsOfServiceAction()
    object Retry : TermsOfServiceAction()
}
