/*
 * Sealed set of parcelable navigation events; the processor picks one of the three URL variants
 * from what the allow-domain list returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class BrisaRiaListEvent : Event() {
    /**
     * Carries no URL, so one instance serves.
     */
    @Parcelize object NavigateBack : BrisaRiaListEvent()
    @Parcelize data class NavigateWebView(val url: String) : BrisaRiaListEvent()
    @Parcelize data class NavigateAppBrowser(val url: String) : BrisaRiaListEvent()
    @Parcelize data class NavigateExternalBrowser(val url: String) : BrisaRiaListEvent()
}
