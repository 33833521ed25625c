/*
 * Defines the one-off navigation events the screen emits: three carry a url to open in a web view,
 * app browser or external browser.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class DetailAppFeatureEvent : Event() {
    @Parcelize
    data class NavigateWebView(
        val url: String,
    ) : DetailAppFeatureEvent()

    @Parcelize
    data class NavigateAppBrowser(
        val url: String,
    ) : DetailAppFeatureEvent()

    @Parcelize
    data class NavigateExternalBrowser(
        val url: String,
    ) : DetailAppFeatureEvent()

    /**
     * A single shared instance, since going back needs no data.
     */
    @Parcelize
    object NavigateBack : DetailAppFeatureEvent()
}
