/*
 * Declares the completion screen's two events, NavigateBack and NavigateAppPaymentPinNumber, as
 * parcelable singleton subclasses of Event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.Event

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentCompleteEvent : Event() {

    @Parcelize
    object NavigateBack : RegisterAppPaymentCompleteEvent(), Parcelable

    @Parcelize
    object NavigateAppPaymentPinNumber : RegisterAppPaymentCompleteEvent(), Parcelable
}
