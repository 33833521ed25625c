package termsofservice

/** TermsOfServiceStateMachine's side effects: it declares none. */
sealed class TermsOfServiceOutput
