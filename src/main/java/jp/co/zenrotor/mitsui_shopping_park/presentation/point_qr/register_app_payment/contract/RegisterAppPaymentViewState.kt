/*
 * Gives the app-payment registration screen one parcelable view state, Stable, which carries no
 * data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentViewState : ViewState, Parcelable {
    @Parcelize
    object Stable : RegisterAppPaymentViewState()
}
