/*
 * Defines a closed set of events: going back, three URL-carrying navigations, opening a dining
 * shop detail by shop code and facility code, and counting a link click by button name.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class NotificationDetailEvent : Event() {
    @Parcelize
    object NavigateBack : NotificationDetailEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : NotificationDetailEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String) : NotificationDetailEvent()

    @Parcelize
    data class NavigateGamification(val url: String) : NotificationDetailEvent()

    @Parcelize
    data class NavigateShopDetailForDining(
        val shopCode: String,
        val facilityCode: String,
    ) : NotificationDetailEvent()

    @Parcelize
    data class TrackPushLpLinkClickCount(val buttonName: String) : NotificationDetailEvent()
}
