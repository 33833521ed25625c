/*
 * Defines one-shot navigation events for the facility detail screen: going back, or opening a URL
 * in a WebView, an external browser or the in-app browser, each as a Parcelize case.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these four cases can be exhaustive without an else branch.
 */
sealed class FacilityDetailEvent : Event() {

    /**
     * 戻る
     */
    @Parcelize
    object NavigateBack : FacilityDetailEvent()

    /**
     * WebView遷移
     */
    @Parcelize
    data class NavigateWebView(val url: String) : FacilityDetailEvent()

    /**
     * 外部ブラウザー遷移
     */
    @Parcelize
    data class NavigateExternalBrowser(val url: String) : FacilityDetailEvent()

    /**
     * アプリ内ブラウザ遷移
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : FacilityDetailEvent()

}
