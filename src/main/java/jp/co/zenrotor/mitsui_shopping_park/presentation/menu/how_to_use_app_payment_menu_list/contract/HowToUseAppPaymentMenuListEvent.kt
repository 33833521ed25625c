package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * 「アプリ決済の使い方」メニュー一覧画面のイベント
 */
sealed class HowToUseAppPaymentMenuListEvent : Event() {

    /**
     * アプリ内 WebView への遷移イベント。
     */
    @Parcelize
    data class NavigateWebView(
        val url: String,
    ) : HowToUseAppPaymentMenuListEvent()

    /**
     * アプリ内ブラウザへの遷移イベント。
     */
    @Parcelize
    data class NavigateAppBrowser(
        val url: String,
    ) : HowToUseAppPaymentMenuListEvent()

    /**
     * 外部ブラウザへの遷移イベント。
     */
    @Parcelize
    data class NavigateExternalBrowser(
        val url: String,
    ) : HowToUseAppPaymentMenuListEvent()

    /**
     * 前の画面へ戻るイベント。
     */
    @Parcelize
    object NavigateBack : HowToUseAppPaymentMenuListEvent()

    /**
     * インスタント登録への遷移イベント。
     */
    @Parcelize
    object NavigateLannoRix : HowToUseAppPaymentMenuListEvent()
}
