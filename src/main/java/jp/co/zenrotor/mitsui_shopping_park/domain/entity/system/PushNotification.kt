/*
 * Turns a push notification's link and optional type into one of three parcelable targets. valueOf
 * checks the link's path prefix to pick the target, then reads identifiers from the parsed query.
 * It always returns a value, falling back to Home, and every target carries the resolved type.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.system

import android.os.Parcelable
import io.ktor.http.Url
import kotlinx.parcelize.Parcelize

sealed class PushNotification : Parcelable {

    /**
     * 通知種別
     */
    abstract val notificationType: String

    /**
     * ホーム
     */
    @Parcelize
    data class Home(override val notificationType: String) : PushNotification()

    /**
     * 通知詳細
     */
    @Parcelize
    data class NotificationDetail(
        val url: String,
        val noticeId: String,
        val noticeDetailId: String,
        override val notificationType: String
    ) : PushNotification()

    /**
     * スマートフォンオーダー
     */
    @Parcelize
    data class SmartPhoneOrder(
        val url: String,
        val facilityCode: String,
        override val notificationType: String
    ) : PushNotification()

    companion object {
        fun valueOf(
            link: String,
            type: String?
        ): PushNotification {
            val url = Url(link)
            // A null or empty type becomes "notification", and any other value passes through
            // unchanged.
            val pushNotificationType = type?.takeIf { it.isNotEmpty() }
                ?: "notification"
            // Prefixes are tested on the raw link string, so a link that begins with a scheme and
            // host never matches either prefix and yields Home.
            return when {
                link.startsWith("/notice") -> {
                    // An absent, empty or rejected ID becomes an empty string rather than null, so
                    // NotificationDetail is built even when both IDs are missing.
                    val noticeId = url.parameters["notice_id"]
                        ?.takeIf { it.isNotEmpty() }
                        ?.takeIf { noticeIdValidation.isValid(it) }
                        .orEmpty()
                    val noticeDetailId = url.parameters["notice_detail_id"]
                        ?.takeIf { it.isNotEmpty() }
                        ?.takeIf {
                            noticeDetailIdValidation.isValid(it)
                        }
                        .orEmpty()
                    NotificationDetail(
                        url = link,
                        noticeId = noticeId,
                        noticeDetailId = noticeDetailId,
                        notificationType = pushNotificationType
                    )
                }

                link.startsWith("/smartphone_order") -> {
                    // The presence of the key decides the branch, not its value. A facility_code
                    // with no value still yields SmartPhoneOrder with an empty code, and only a
                    // missing key falls back to Home.
                    if (url.parameters.contains("facility_code")) {
                        SmartPhoneOrder(
                            url = link,
                            facilityCode = url.parameters["facility_code"].orEmpty(),
                            notificationType = pushNotificationType
                        )
                    } else {
                        Home(notificationType = pushNotificationType)
                    }
                }

                else -> Home(notificationType = pushNotificationType)
            }
        }
    }
}
