/*
 * Lists every result the splash view state can be reduced with, one case per outcome.
 */
package splash

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger

/** The results that the splash's view state is reduced with (the processor's outcomes among them). */
sealed class SplashCommand {
    data class NavigateCommand(val trigger: SplashTrigger) : SplashCommand()

    object NoCommand : SplashCommand()

    object ProcessedCommand : SplashCommand()

    data class CompletedCommand(val destination: SplashDestination) : SplashCommand()

    /**
     * Keeps the failing step together with its error, so the state can tell which step failed.
     */
    data class ErrorCommand(val step: SplashStep, val error: DomainError) : SplashCommand()

    /**
     * Narrowed to DomainError.GatewayTimeout, so a timeout is told apart from ErrorCommand by type
     * alone.
     */
    data class GatewayTimeoutCommand(val step: SplashStep, val error: DomainError.GatewayTimeout) : SplashCommand()

    /**
     * The only SendEventSource here, carrying an Event out of the splash.
     */
    data class EmitEventCommand(override val event: Event) : SplashCommand(), SendEventSource
}
