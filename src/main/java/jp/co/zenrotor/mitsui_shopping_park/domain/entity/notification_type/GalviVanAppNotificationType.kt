/*
 * Closed notification-type family whose single parcelable singleton signals completed app payment
 * registration.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type

import kotlinx.parcelize.Parcelize

sealed class GalviVanAppNotificationType : NotificationType {

    @Parcelize
    object CompleteAppPaymentRegistration : GalviVanAppNotificationType()
}
