/*
 * Describes the informations screen's view state. Initial carries no data, while Stable holds a
 * user ID that may be null; both can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.Parcelize

sealed class InformationsViewState : ViewState {
    @Parcelize
    data class Stable(
        val udid: String?,
    ) : InformationsViewState()

    @Parcelize
    object Initial : InformationsViewState()
}
