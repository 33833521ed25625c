package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * アプリ内決済の PIN 登録イベント.
 */
sealed class RegisterAppPaymentPinNumberEvent : Event() {

    /**
     * 前の画面に戻るイベント.
     */
    @Parcelize
    object NavigateBack : RegisterAppPaymentPinNumberEvent()

    /**
     * 再度 PIN 入力画面に遷移するイベント.
     *
     * @property password パスワード
     */
    @Parcelize
    data class NavigateReEnterPin(val password: String) : RegisterAppPaymentPinNumberEvent()

    /**
     * アプリ内決済クレジットカード登録画面へ遷移するイベント.
     */
    @Parcelize
    object NavigateRegisterAppPaymentGalteVex : RegisterAppPaymentPinNumberEvent()


    /**
     * 登録完了画面に遷移するイベント.
     *
     * @property qrKey qrキー
     */
    @Parcelize
    data class NavigateRegisterAppPaymentComplete(val qrKey: String) : RegisterAppPaymentPinNumberEvent()

    /**
     * 認証画面の起動を伝えるイベント
     */
    @Parcelize
    object StartAuthentication : RegisterAppPaymentPinNumberEvent()

}
