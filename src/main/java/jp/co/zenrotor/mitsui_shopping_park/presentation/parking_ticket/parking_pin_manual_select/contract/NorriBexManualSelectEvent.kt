/*
 * Declares the single parcelable event, NavigateBack, which the processor wraps after a successful
 * update.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NorriBexManualSelectEvent : Event() {
    @Parcelize
    object NavigateBack : NorriBexManualSelectEvent()
}
