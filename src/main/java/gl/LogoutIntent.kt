package gl

import com.velnelio.smartphone.multiplatform.contract.Event

/** The logout screen's intents (LogoutScreen sends them, LogoutStateMachine interprets them). */
sealed class LogoutIntent {
    object ScreenEntered : LogoutIntent()
    data class ConfirmRequested(val value: Event) : LogoutIntent()
    object ErrorAcknowledged : LogoutIntent()
}
