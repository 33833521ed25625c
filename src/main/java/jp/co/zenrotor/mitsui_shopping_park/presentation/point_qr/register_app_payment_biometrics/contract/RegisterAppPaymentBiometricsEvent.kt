/*
 * Lists the parcelable events the biometrics registration step can emit; only
 * NavigateAppPaymentTop carries data, the qrKey that the processor hands on after the setting is
 * saved.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.Event

import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentBiometricsEvent : Event(), Parcelable {
    @Parcelize
    object ExecuteBiometricsAuthentication : RegisterAppPaymentBiometricsEvent()

    @Parcelize
    data class NavigateAppPaymentTop(val qrKey: String) : RegisterAppPaymentBiometricsEvent()

    @Parcelize
    object NavigateSystemSetting : RegisterAppPaymentBiometricsEvent()

    @Parcelize
    object NavigateBack : RegisterAppPaymentBiometricsEvent()
}
