/*
 * Defines the possible screen states of the finished schedule list as a sealed hierarchy. A when
 * over these states can therefore be exhaustive, and @Parcelize lets any state be written to a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import kotlinx.parcelize.Parcelize

sealed class FinishedScheduleListViewState : ViewState {

    @Parcelize
    object Initial : FinishedScheduleListViewState()

    @Parcelize
    object Loading : FinishedScheduleListViewState()

    @Parcelize
    data class Error(
        val error: DomainError
    ) : FinishedScheduleListViewState()

    @Parcelize
    object NoData : FinishedScheduleListViewState()

    /**
     * Stable is the only state that carries loaded data: the reservations plus a facility code,
     * both non-null. Error carries only a DomainError.
     */
    @Parcelize
    data class Stable(
        val reservations: Reservations,
        val facilityCode: String
    ) : FinishedScheduleListViewState()
}
