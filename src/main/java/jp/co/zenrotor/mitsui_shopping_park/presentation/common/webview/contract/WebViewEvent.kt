package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * イベント
 */
@Parcelize
sealed class WebViewEvent : Event() {

    /**
     * ログイン
     */
    @Parcelize
    object NavigateLogin : Parcelable, WebViewEvent()

    /**
     * WebView内戻る
     */
    @Parcelize
    object NavigateBack : Parcelable, WebViewEvent()

    /**
     * アプリ内ブラウザ
     *
     * @property url 対象URL
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : Parcelable, WebViewEvent()

    /**
     * 外部ブラウザ
     *
     * @property url 対象URL
     */
    @Parcelize
    data class NavigateExternalBrowser(val url: String) : Parcelable, WebViewEvent()
}
