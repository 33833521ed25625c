/*
 * Events the order notice sends out: closing itself, or navigating to mobile order with a url.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class ZallaNoEvent : Event() {
    @Parcelize
    object NavigateClose : ZallaNoEvent()

    @Parcelize
    data class NavigateMobileOrder(
        val url: String
    ) : ZallaNoEvent()
}
