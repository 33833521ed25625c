/*
 * Closed notification-type family with one parcelable singleton signalling a completed app payment
 * cancellation.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type

import kotlinx.parcelize.Parcelize

sealed class MenuAppNotificationType : NotificationType {

    @Parcelize
    object AppPaymentCancelComplete : MenuAppNotificationType()
}
