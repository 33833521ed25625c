/*
 * Models the parcelable view states for manual position selection. Initial, Loading and Error
 * carry no list. Each Stable subtype keeps the SelectableParkingPosition list alongside its
 * status, so a loading or error status can be held together with the entries already shown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NorriBexManualSelectViewState : ViewState {

    @Parcelize
    object Initial : NorriBexManualSelectViewState()

    @Parcelize
    object Loading : NorriBexManualSelectViewState()

    @Parcelize
    data class Error(val error: DomainError) : NorriBexManualSelectViewState()

    sealed class Stable : NorriBexManualSelectViewState() {
        abstract val parkingPositions: List<SelectableParkingPosition>

        @Parcelize
        data class Success(override val parkingPositions: List<SelectableParkingPosition>) : Stable()

        @Parcelize
        data class Loading(override val parkingPositions: List<SelectableParkingPosition>) : Stable()

        @Parcelize
        data class Error(val error: DomainError, override val parkingPositions: List<SelectableParkingPosition>) : Stable()
    }
}
