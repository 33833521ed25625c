/*
 * Models the description screen's view state. Initial carries no data. Stable holds a possibly
 * null user status and whether a facility is selected.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import kotlinx.parcelize.Parcelize

sealed class BeldaRiaDescriptionViewState : ViewState {
    @Parcelize
    object Initial : BeldaRiaDescriptionViewState()

    @Parcelize
    data class Stable(
        val userStatus: UserStatus?,
        val isFacilitySelected: Boolean,
    ) : BeldaRiaDescriptionViewState()
}
