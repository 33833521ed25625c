/*
 * Defines the ordered steps of the splash-screen startup sequence as Parcelable singleton objects
 * of one sealed type. Each step carries a fixed order from 0 to 12, and no two steps share a
 * value. maxOrder defaults to the step's own order. CheckDeviceId, CheckHasToken and
 * CheckLoginStatus override it to point at CreateDeviceId, which is step 9.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SplashStep : Parcelable {

    /**
     * 0 - スプラッシュ表示
     */
    @Parcelize
    object Start : SplashStep() {
        override val order: Int = 0
    }

    /**
     * 1 - マイページ登録チェック
     */
    @Parcelize
    object CheckRegistration : SplashStep() {
        override val order: Int = 1
    }

    /**
     * 2 - クレジットカード決済・保存チェック・クイック機能ステータス取得
     */
    @Parcelize
    object CheckAndSaveCreditQuick : SplashStep() {
        override val order: Int = 2
    }

    /**
     * 3 - リフレッシュトークン取得チェック
     */
    @Parcelize
    object CheckRefreshToken : SplashStep() {
        override val order: Int = 3
    }

    /**
     * 4 - デバイスID取得チェック
     */
    @Parcelize
    object CheckDeviceId : SplashStep() {
        override val order: Int = 4

        /**
         * For CheckDeviceId, order is 4 but maxOrder is 9, because it is taken from
         * CreateDeviceId.order rather than written as a literal. Renumbering CreateDeviceId
         * therefore changes this value too.
         */
        override val maxOrder: Int
            get() = CreateDeviceId.order
    }

    /**
     * 5 - 認証トークン取得チェック
     */
    @Parcelize
    object CheckHasToken : SplashStep() {
        override val order: Int = 5

        /**
         * Same as CheckDeviceId: order 5, maxOrder 9 via CreateDeviceId.
         */
        override val maxOrder: Int
            get() = CreateDeviceId.order
    }

    /**
     * 6 - ログインステータスチェック
     */
    @Parcelize
    object CheckLoginStatus : SplashStep() {
        override val order: Int = 6

        /**
         * Same as CheckDeviceId: order 6, maxOrder 9 via CreateDeviceId.
         */
        override val maxOrder: Int
            get() = CreateDeviceId.order
    }

    /**
     * 7 - 会員情報作成（未ログイン）
     */
    @Parcelize
    object CreateNotLoggedInUser : SplashStep() {
        override val order: Int = 7
    }

    /**
     * 8 - 会員移行
     */
    @Parcelize
    object MigrateUser : SplashStep() {
        override val order: Int = 8
    }

    /**
     * 9 - デバイスID作成
     */
    @Parcelize
    object CreateDeviceId : SplashStep() {
        override val order: Int = 9
    }

    /**
     * 10 - ホワイトリスト取得
     */
    @Parcelize
    object GetWhitelist : SplashStep() {
        override val order: Int = 10
    }

    /**
     * 11 - 施設情報取得
     */
    @Parcelize
    object GetFacilities : SplashStep() {
        override val order: Int = 11
    }

    /**
     * 12 - 遷移先判定
     */
    @Parcelize
    object DetermineDestination : SplashStep() {
        override val order: Int = 12
    }

    /**
     * Each object sets this to the number shown in its KDoc. Reusing a value would make two steps
     * indistinguishable by order.
     */
    abstract val order: Int

    /**
     * Without an override this equals order. Only the three check steps above have maxOrder
     * greater than order.
     */
    open val maxOrder: Int
        get() = order
}
