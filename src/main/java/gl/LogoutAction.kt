package gl

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrier
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

/** The logout results LogoutStateMachine reduces; LogoutSucceeded hands its event to the screen. */
sealed class LogoutAction {
    object LogoutRequested : LogoutAction()
    data class LogoutSucceeded(val value: Event) : LogoutAction(), EventCarrier {
        override val event: Event get() = value
    }
    data class LogoutFailed(val value: DomainError) : LogoutAction()
}
