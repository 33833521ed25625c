package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

/**
 * アプリ内決済の PIN 登録画面の View の状態を表す表示モデル.
 */
sealed class RegisterAppPaymentPinNumberViewState : ViewState {

    /**
     * 初期状態.
     *
     * @property passwordPin パスワード
     */
    @Parcelize
    data class Initial(val passwordPin: String) : RegisterAppPaymentPinNumberViewState() {

        /**
         * 空のパスワードで生成するコンストラクタ.
         */
        constructor() : this("")
    }

    /**
     * PIN 確認入力の状態.
     */
    sealed class Check : RegisterAppPaymentPinNumberViewState() {

        /**
         * 処理中の状態.
         *
         * @property checkPasswordPin 確認用パスワード
         * @property passwordPin パスワード
         * @property isError エラー
         */
        @Parcelize
        data class Loading(
            val checkPasswordPin: String,
            val passwordPin: String,
            val isError: Boolean
        ) : Check()

        /**
         * エラー状態.
         *
         * @property checkPasswordPin 確認用パスワード
         * @property passwordPin パスワード
         * @property isError エラー
         * @property error エラーオブジェクト
         */
        @Parcelize
        data class Error(
            val checkPasswordPin: String,
            val passwordPin: String,
            val isError: Boolean,
            val error: DomainError
        ) : Check()

        /**
         * 説明表示状態.
         *
         * @property checkPasswordPin 確認用パスワード
         * @property passwordPin パスワード
         * @property isError エラー
         */
        @Parcelize
        data class ShowExplain(
            val checkPasswordPin: String,
            val passwordPin: String,
            val isError: Boolean
        ) : Check()
    }
}
