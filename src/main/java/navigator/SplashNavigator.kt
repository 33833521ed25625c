/*
 * Maps each SplashDestination to exactly one navigate call on the NavController that BaseView
 * provides. Most branches follow a reset action id, and some add a bundle of the destination's
 * fields. The Push and Dynamic branches switch a second time on the notification or link they
 * carry. SplashNavigatorImpl only supplies the lateinit controller, so the caller must assign it
 * before navigate runs, or the first access throws UninitializedPropertyAccessException.
 */
package navigator

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.DynamicLink
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.PushNotification
import javax.inject.Inject

/**
 * Leaves the splash for the destination that its state machine determined (app.splash.UiEvent is
 * this navigator under its other name).
 */
interface SplashNavigator : BaseView {
    /**
     * Example: Push carrying NotificationDetail resets to the notification detail with noticeId
     * and noticeDetailId. Push carrying Home takes the same reset to home as
     * SplashDestination.Home.
     */
    fun navigate(destination: SplashDestination) {
        // The mobile order cases from a push and from a dynamic link build the same bundle; the
        // ProcessType enum goes into it as a Serializable.
        when (destination) {
            // Home, SelbeLio and SignUpTop are matched by equality because they carry no data, so
            // these reset actions get no arguments.
            SplashDestination.Home -> navController.navigate(NavigationResIds.action_reset_to_home)
            // Unlike SignUpTop and Home, TermsOfService and Walkthrough carry fields, so they are
            // matched by type and their fields are put into a bundle.
            SplashDestination.SelbeLio -> navController.navigate(NavigationResIds.action_reset_to_facility_selection)
            SplashDestination.SignUpTop -> navController.navigate(NavigationResIds.action_reset_to_sign_up_top)
            is SplashDestination.TermsOfService -> navController.navigate(
                NavigationResIds.action_reset_to_terms_of_service,
                bundleOf(
                    "creditQuickToken" to destination.creditQuickToken,
                    "hasSelectedFacility" to destination.hasSelectedFacility,
                ),
            )
            is SplashDestination.Walkthrough -> navController.navigate(
                NavigationResIds.action_to_walkthrough,
                bundleOf("creditToken" to destination.creditQuickToken),
            )
            is SplashDestination.CreditQuick -> navController.navigate(
                NavigationResIds.action_reset_to_credit_quick_issue_description,
                bundleOf("token" to destination.token),
            )
            is SplashDestination.Push -> when (val notification = destination.notification) {
                is PushNotification.NotificationDetail -> navController.navigate(
                    NavigationResIds.action_reset_to_notification_detail,
                    bundleOf("noticeId" to notification.noticeId, "noticeDetailId" to notification.noticeDetailId),
                )
                is PushNotification.SmartPhoneOrder -> navController.navigate(
                    R.id.nav_graph_mobile_order_notice,
                    bundleOf(
                        "facilityCode" to notification.facilityCode,
                        "processType" to ProcessType.NAVIGATE_MOBILE_ORDER,
                    ),
                )
                is PushNotification.Home -> navController.navigate(NavigationResIds.action_reset_to_home)
            }
            is SplashDestination.Dynamic -> when (val link = destination.link) {
                is DynamicLink.Register -> navController.navigate(
                    NavigationResIds.action_reset_to_sign_up_webview,
                    bundleOf("token" to link.token),
                )
                is DynamicLink.CreditQuick -> navController.navigate(
                    NavigationResIds.action_reset_to_credit_quick_issue_description,
                    bundleOf("token" to link.token),
                )
                is DynamicLink.MobileOrder -> navController.navigate(
                    R.id.nav_graph_mobile_order_notice,
                    bundleOf(
                        "facilityCode" to link.facilityCode,
                        "processType" to ProcessType.NAVIGATE_MOBILE_ORDER,
                    ),
                )
                // Login is matched by equality, as a data-free link, and gets no bundle. Map
                // reuses the reset to home but adds the facility code.
                DynamicLink.Login -> navController.navigate(NavigationResIds.action_reset_to_login)
                is DynamicLink.Map -> navController.navigate(
                    NavigationResIds.action_reset_to_home,
                    bundleOf("facilityCode" to link.facilityCode),
                )
            }
        }
    }
}

class SplashNavigatorImpl @Inject constructor() : SplashNavigator {
    override lateinit var navController: NavController
}
