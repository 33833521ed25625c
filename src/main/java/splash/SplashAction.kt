/*
 * Declares the splash intents as a sealed class. StartedTrigger and CompleteInput carry the
 * trigger and the destination, ConsumeEvent carries an Event as an EventCarrierCommand, and the
 * rest are data-free objects.
 */
package splash

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger

/** The splash's intents: from its view model, its screen and its dispatcher middleware. */
sealed class SplashAction {
    data class StartedTrigger(val trigger: SplashTrigger) : SplashAction()

    object InitialInput : SplashAction()

    /** The splash animation has finished. */
    object ProcessingInput : SplashAction()

    data class CompleteInput(val destination: SplashDestination) : SplashAction()

    /** The error dialog's OK: read the failed step again. */
    object ErrorConfirmed : SplashAction()

    /**
     * As a data class it compares by its event, so equal events give equal ConsumeEvent values.
     */
    data class ConsumeEvent(override val event: Event) : SplashAction(), EventCarrierCommand
}
