package gl

/** LogoutStateMachine's side effects. */
sealed class LogoutSideEffect {
    object NavigateToLogin : LogoutSideEffect()
}
