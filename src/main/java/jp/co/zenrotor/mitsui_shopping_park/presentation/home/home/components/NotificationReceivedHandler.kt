/*
 * Chooses the effect for a received notification by matching on its AppNotificationType. Stamp
 * rally and visit chance game notifications need the current facility code to build a web URL. A
 * migration notification opens an external URL from the provider, VisitFacility passes its
 * facility along, and the other handled types map to fixed effects. CreditQuickExpiration and
 * LoginCompleted throw UnsupportedOperationException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class NotificationReceivedHandler(
    private val navigator: AppUrlProvider
) : (HomeViewState, HomeAction.Notification.Received) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Notification.Received): HomeEffect =
        when (val type = action.type) {
            is AppNotificationType.QrStampRallyAcquired,
            is AppNotificationType.QrStampRallyCompleted -> {
                // Acquired and completed stamp rallies both open the facility URL; check throws
                // IllegalStateException if no facility code is loaded.
                val code = state.facility?.facilityCode
                check(code != null)
                HomeEffect.OpenWebUrl(navigator.facilityUrl(code))
            }
            is AppNotificationType.VisitFacility ->
                HomeEffect.VisitFacility(type.facility)
            is AppNotificationType.GuestRegistrationCompleted ->
                HomeEffect.GuestRegistrationCompleted
            is AppNotificationType.RestaurantReservation ->
                HomeEffect.NavigateRestaurantReservationDetail
            is AppNotificationType.CreditCardExpiration ->
                HomeEffect.ShowCreditCardExpiration
            is AppNotificationType.SaisonLoginCompleted -> HomeEffect.SaisonLoginCompleted
            is AppNotificationType.Migration -> HomeEffect.OpenExternalUrl(navigator.migrationUrl())
            is AppNotificationType.VisitChanceGame -> {
                // Same facility-code precondition as the stamp rally branch, but the URL comes
                // from visitChanceGameUrl instead.
                val code = state.facility?.facilityCode
                check(code != null)
                HomeEffect.OpenWebUrl(navigator.visitChanceGameUrl(code))
            }
            // These notification types are not handled on the home screen
            is AppNotificationType.CreditQuickExpiration,
            is AppNotificationType.LoginCompleted -> throw UnsupportedOperationException()
        }
}
