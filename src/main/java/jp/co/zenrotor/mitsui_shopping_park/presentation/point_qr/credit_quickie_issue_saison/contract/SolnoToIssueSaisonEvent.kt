/*
 * Defines the two parcelable, singleton navigation events this screen can emit: one toward the PIN
 * number step, one to close.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class SolnoToIssueSaisonEvent : Event() {
    @Parcelize
    object NavigatePinNumber : SolnoToIssueSaisonEvent()

    @Parcelize
    object NavigateClose : SolnoToIssueSaisonEvent()
}
