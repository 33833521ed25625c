/*
 * Defines the parcelable navigation events the app-payment registration screen emits: moving to
 * RegisterAppPaymentAgree or going back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.Event

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentEvent : Event(), Parcelable {
    @Parcelize
    object NavigateRegisterAppPaymentAgree : RegisterAppPaymentEvent()

    @Parcelize
    object NavigateBack : RegisterAppPaymentEvent()
}
