/*
 * Defines the closed set of analytics keys as singleton objects, with event names grouped under
 * Events, and turns any key into its string name through key(). The name is derived from the
 * object's simple class name, so renaming an object changes the string produced.
 */
package com.velnelio.smartphone.multiplatform.analytics.firebase

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import java.util.Locale

sealed class FirebaseAnalyticsParameterKey : AnalyticsParameterKey {
    // Event parameter keys
    object UserId : FirebaseAnalyticsParameterKey()
    object MemberType : FirebaseAnalyticsParameterKey()
    object Medal : FirebaseAnalyticsParameterKey()
    object Status : FirebaseAnalyticsParameterKey()
    object NoticeId : FirebaseAnalyticsParameterKey()
    object NoticeDetailId : FirebaseAnalyticsParameterKey()
    object NotificationHistoryId : FirebaseAnalyticsParameterKey()
    object FacilityId : FirebaseAnalyticsParameterKey()
    object FacilityTypeId : FirebaseAnalyticsParameterKey()
    object CouponId : FirebaseAnalyticsParameterKey()

    /**
     * Nesting does not change names, because key() uses only the simple class name, so Login
     * becomes login.
     */
    sealed class Events : FirebaseAnalyticsParameterKey() {
        // Events on Sign In
        object Login : Events()
        object Logout : Events()

        object AppSplash : Events()
        object AllowPushNotification : Events()
        object PushNotificationOpen : Events()
        object AddFavoriteFacility: Events()
        object RemoveFavoriteFacility: Events()
        object TapPopup: Events()
        object ViewPopup: Events()
        object ViewCoupon: Events()
    }

    companion object {

        fun FirebaseAnalyticsParameterKey.key(): String {
            return when (this) {
                else -> {
                    // The lookbehind needs a preceding character, so only non-initial capitals
                    // gain an underscore: NoticeDetailId becomes Notice_Detail_Id, then
                    // notice_detail_id. A null simple name raises the exception.
                    this::class.simpleName?.replace("(?<=.)[A-Z]".toRegex(), "_$0")
                        ?.lowercase(Locale.ROOT)
                        ?: throw IllegalStateException("Invalid analytics key")
                }
            }
        }
    }
}
