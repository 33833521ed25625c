package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import kotlinx.parcelize.Parcelize

/**
 * ゲーミフィケーション画面における ViewState を表す Union Type.
 */
sealed class GamificationViewState : ViewState {
    /**
     * 初期状態.
     */
    @Parcelize
    object Initial : GamificationViewState()

    /**
     * URLをロード中の状態.
     *
     * @property url 対象のURL
     */
    @Parcelize
    data class Loading(val url: String) : GamificationViewState()

    /**
     * 安定状態を表すクラス.
     *
     * @property url 対象のURL
     * @property inHouseWebViewAccessInfo WebViewのアクセス情報
     */
    @Parcelize
    data class Stable(val url: String, val inHouseWebViewAccessInfo: InHouseWebViewAccessInfo) :
        GamificationViewState()

    /**
     * エラー状態.
     *
     * @property url 対象のURL
     * @property error 発生したエラー
     */
    @Parcelize
    data class Error(val url: String, val error: DomainError) : GamificationViewState()
}
