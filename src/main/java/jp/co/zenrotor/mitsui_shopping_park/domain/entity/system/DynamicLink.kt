/*
 * Maps an incoming link string onto one of five parcelable destinations so it can be passed
 * between Android components. Four destinations carry one identifier taken from the query string,
 * and Login carries none. The companion's valueOf does the parsing and returns null for any link
 * it cannot map.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.system

import android.os.Parcelable
import io.ktor.http.Url
import kotlinx.parcelize.Parcelize

sealed class DynamicLink : Parcelable {

    /** 登録画面 */
    @Parcelize
    data class Register(val token: String) : DynamicLink()

    /** クレジットクイック */
    @Parcelize
    data class CreditQuick(val token: String) : DynamicLink()

    /** スマートフォンオーダー */
    @Parcelize
    data class MobileOrder(val facilityCode: String) : DynamicLink()

    /** ログイン */
    @Parcelize
    object Login : DynamicLink()

    /** マップ */
    @Parcelize
    data class Map(val facilityCode: String) : DynamicLink()

    companion object {

        /**
         * The final path segment picks the case. For example, a path ending in register with
         * token=abc gives Register("abc"), while a path ending in credit reads its token from the
         * C parameter instead.
         */
        fun valueOf(link: String): DynamicLink? {
            val url = Url(link)
            // The last path segment selects the destination; a missing or empty query value yields null
            return when (url.pathSegments.lastOrNull()) {
                "register" -> DynamicLink.Register(
                    token = url.parameters["token"]?.takeIf { it.isNotEmpty() } ?: return null
                )
                "credit" -> DynamicLink.CreditQuick(
                    token = url.parameters["C"]?.takeIf { it.isNotEmpty() } ?: return null
                )

                "smartphone_order" -> DynamicLink.MobileOrder(
                    facilityCode = url.parameters["facility_code"]?.takeIf { it.isNotEmpty() } ?: return null
                )

                "login_page" -> DynamicLink.Login
                "map" -> DynamicLink.Map(
                    facilityCode = url.parameters["facility_code"]?.takeIf { it.isNotEmpty() } ?: return null
                )

                else -> null
            }
        }
    }
}
