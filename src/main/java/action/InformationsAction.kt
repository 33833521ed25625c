package action

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent

/** Intents of the informations screen (ShareMenu starts the load). */
sealed class InformationsAction {
    /** The back button of the top bar. */
    object Load : InformationsAction()

    /** A row whose page opens where the allowed domains say. */
    data class Show(val url: String) : InformationsAction()

    /** A row whose page opens in the external browser. */
    data class Navigate(val url: String) : InformationsAction()

    /** The app version row. */
    object Stop : InformationsAction()

    /** The screen has handled [event]. */
    data class ConsumeEvent(override val event: InformationsEvent) : InformationsAction(), EventCarrierCommand
}
