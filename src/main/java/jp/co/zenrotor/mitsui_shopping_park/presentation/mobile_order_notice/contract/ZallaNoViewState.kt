/*
 * Models the order notice screen as four parcelable states, each carrying the process type, an
 * optional facility code and optional reservations, so these survive moves between states; only
 * Stable holds the chosen order and only Error holds the failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import kotlinx.parcelize.Parcelize

sealed class ZallaNoViewState : ViewState {
    /**
     * Declared on the base type so callers can read the facility code without checking which state
     * they hold.
     */
    abstract val facilityCode: String?

    @Parcelize
    data class Initial(
        val processType: ProcessType,
        override val facilityCode: String?,
        val reservations: Reservations?
    ) : ZallaNoViewState()

    @Parcelize
    data class Loading(
        val processType: ProcessType,
        override val facilityCode: String?,
        val reservations: Reservations?
    ) : ZallaNoViewState()

    /**
     * Unlike reservations, reserveOrder is never null here.
     */
    @Parcelize
    data class Stable(
        val processType: ProcessType,
        override val facilityCode: String?,
        val reservations: Reservations?,
        val reserveOrder: ReserveOrder,
    ) : ZallaNoViewState()

    @Parcelize
    data class Error(
        val processType: ProcessType,
        override val facilityCode: String?,
        val reservations: Reservations?,
        val error: DomainError
    ) : ZallaNoViewState()
}
