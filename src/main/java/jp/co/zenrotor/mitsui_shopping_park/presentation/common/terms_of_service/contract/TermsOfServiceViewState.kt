/*
 * Models the terms-of-service screen state as sealed phases, where each phase carries the same two
 * values: the page url and whether the terms are accepted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.Parcelize

sealed class TermsOfServiceViewState : ViewState {
    /**
     * Being abstract on the base type, url and isAccepted can be read from any state without first
     * checking which phase it is.
     */
    abstract val url: String
    abstract val isAccepted: Boolean

    /**
     * The data-class copy can change url or isAccepted within a phase.
     */
    @Parcelize
    data class Initial(override val url: String, override val isAccepted: Boolean) :
        TermsOfServiceViewState(),
        Parcelable

    @Parcelize
    data class Stable(override val url: String, override val isAccepted: Boolean) :
        TermsOfServiceViewState(),
        Parcelable

    @Parcelize
    data class Loading(override val url: String, override val isAccepted: Boolean) :
        TermsOfServiceViewState(),
        Parcelable

    @Parcelize
    data class Error(override val url: String, override val isAccepted: Boolean) :
        TermsOfServiceViewState(),
        Parcelable
}
