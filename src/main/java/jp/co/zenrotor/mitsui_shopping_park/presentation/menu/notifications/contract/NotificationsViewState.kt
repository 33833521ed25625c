/*
 * Screen states for the notifications list. The top-level states carry no list, while each Stable
 * state holds the current notifications alongside its initial, loading or error status, so a list
 * can be kept during a reload or after a failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import kotlinx.parcelize.Parcelize

sealed class NotificationsViewState : ViewState {
    @Parcelize
    object Initial : NotificationsViewState()

    @Parcelize
    object Loading : NotificationsViewState()

    @Parcelize
    data class Error(val error: DomainError) : NotificationsViewState()

    @Parcelize
    object NoData : NotificationsViewState()

    /**
     * Every Stable subtype must supply notifications, so code holding any Stable state can read
     * the list without knowing which of the three it is.
     */
    sealed class Stable : NotificationsViewState() {
        abstract val notifications: List<Notification>

        @Parcelize
        data class Error(
            override val notifications: List<Notification>,
            val error: DomainError
        ) : Stable()

        @Parcelize
        data class Initial(override val notifications: List<Notification>) : Stable()

        @Parcelize
        data class Loading(override val notifications: List<Notification>) : Stable()
    }
}
