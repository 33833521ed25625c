package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * ゲーミフィケーション画面の Navigation Event.
 */
sealed class GamificationEvent : Event() {
    /**
     * アプリ内ブラウザで画面遷移を表すイベント.
     *
     * @property url 遷移先URL
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : GamificationEvent()

    /**
     * 画面戻りイベント.
     */
    @Parcelize
    object NavigateBack : GamificationEvent()

    /**
     * 外部ブラウザ画面遷移イベント
     *
     * @property url 遷移先URL
     */
    @Parcelize
    data class NavigateExternalBrowser(val url: String) : GamificationEvent()

    /**
     * クーポン詳細画面への遷移イベント.
     *
     * @property couponId 遷移先のクーポンID
     */
    @Parcelize
    data class NavigateCouponDetail(val couponId: String) : GamificationEvent()

    /**
     * 会員登録トップ画面への遷移イベント.
     */
    @Parcelize
    object NavigateSignUpTop : GamificationEvent()

    /**
     * ログイン時の会員登録画面への遷移イベント.
     */
    @Parcelize
    object NavigateSignupOnLogin : GamificationEvent()
}
