/*
 * Declares the completion screen's view state as a sealed type whose only case is the parcelable
 * singleton Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentCompleteViewState : ViewState {

    @Parcelize
    object Stable : RegisterAppPaymentCompleteViewState(), Parcelable
}
