/*
 * Models the screen as one of four states: Initial holds nothing, Loading holds a URL, Stable adds
 * the loaded access info to the URL, and Error pairs the URL with a domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import kotlinx.parcelize.Parcelize

sealed class NotificationDetailViewState : ViewState {

    @Parcelize
    object Initial : NotificationDetailViewState()

    @Parcelize
    data class Loading(val url: String) : NotificationDetailViewState()

    @Parcelize
    data class Stable(
        val url: String,
        val inHouseWebViewAccessInfo: InHouseWebViewAccessInfo,
    ) : NotificationDetailViewState()

    @Parcelize
    data class Error(val url: String, val error: DomainError) : NotificationDetailViewState()
}
