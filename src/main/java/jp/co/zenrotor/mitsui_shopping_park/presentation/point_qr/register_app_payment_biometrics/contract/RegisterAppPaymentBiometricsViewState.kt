/*
 * Models the biometrics registration screen's parcelable view states; every state carries the
 * qrKey, so the processor can read it whichever state is current.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentBiometricsViewState : ViewState, Parcelable {

    /**
     * This is abstract, so each concrete state must supply it; Error also holds the DomainError to
     * show.
     */
    abstract val qrKey: String

    @Parcelize
    data class Initial(override val qrKey: String) : RegisterAppPaymentBiometricsViewState()

    sealed class Stable : RegisterAppPaymentBiometricsViewState() {
        @Parcelize
        data class Loading(override val qrKey: String) : Stable()

        @Parcelize
        data class Success(override val qrKey: String) : Stable()

        @Parcelize
        data class Error(override val qrKey: String, val error: DomainError) : Stable()
    }
}
