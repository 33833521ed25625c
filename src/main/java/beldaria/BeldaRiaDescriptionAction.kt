package beldaria

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand

/** Intents of the credit quick-issue description screen (HideLoading starts the load). */
interface BeldaRiaDescriptionAction {
    /** The docked Next button was tapped. */
    object ClickNext : BeldaRiaDescriptionAction

    /** The screen has handled [event]. */
    class HandleEvent(override val event: Event) : BeldaRiaDescriptionAction, EventCarrierCommand
}
