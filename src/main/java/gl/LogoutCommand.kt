package gl

import com.velnelio.smartphone.multiplatform.contract.Event

/** What LogoutStateMachine interprets the logout intents into. */
sealed class LogoutCommand {
    object NoCommand : LogoutCommand()
    data class ExecuteLogout(val value: Event) : LogoutCommand()
}
