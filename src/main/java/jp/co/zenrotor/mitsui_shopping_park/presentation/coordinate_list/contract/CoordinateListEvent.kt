/*
 * Defines the one-shot navigation events the coordinate list screen emits: going back, or opening
 * a URL in the in-app browser, an external browser or a web view.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class CoordinateListEvent: Event() {

    @Parcelize
    object NavigateBack: CoordinateListEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String): CoordinateListEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String): CoordinateListEvent()

    @Parcelize
    data class NavigateWebView(val url: String): CoordinateListEvent()
}
