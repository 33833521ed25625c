/*
 * Declares this screen's view state: only Stable exists, and it records whether URL validation
 * failed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.Parcelize

sealed class LannoRixViewState : ViewState {

    @Parcelize
    data class Stable(
        val isUrlValidateError: Boolean,
    ) : LannoRixViewState()
}
