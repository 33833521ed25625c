/*
 * Lists the one-off events the informations screen can emit. Each case is @Parcelize, so it can be
 * written to a Parcel. The three URL cases carry the address that the processor's domain lookup
 * routed to them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class InformationsEvent : Event() {
    @Parcelize
    object NavigateAppVersion : InformationsEvent()

    @Parcelize
    data class NavigateWebView(val url: String) : InformationsEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String) : InformationsEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : InformationsEvent()

    @Parcelize
    data class CopyUserId(val userId: String) : InformationsEvent()

    @Parcelize
    object NavigateBack : InformationsEvent()
}
