/*
 * Sealed family of the payment guide menu's inputs: two argument-free clicks, a URL to open and
 * the carrier of a handled event. Inside this class, Event names that nested carrier.
 */
package action

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent

/** Intents of the how-to-use app payment menu screen (DismissHowToUse starts the load). */
sealed class HowToUseAppPaymentMenuListAction {
    object BackClick : HowToUseAppPaymentMenuListAction()

    object LannoRixClick : HowToUseAppPaymentMenuListAction()

    data class OpenUrl(val url: String) : HowToUseAppPaymentMenuListAction()

    /** The screen has handled [event]. */
    data class Event(override val event: HowToUseAppPaymentMenuListEvent) : HowToUseAppPaymentMenuListAction(),
        EventCarrierCommand
}
