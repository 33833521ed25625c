/*
 * Lists the screens a splash step can route to as a sealed, parcelable hierarchy. Cases that carry
 * data hold the token, link or push notification the target needs, while the singleton objects
 * carry nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash

import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.DynamicLink
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.PushNotification
import kotlinx.parcelize.Parcelize

sealed class SplashDestination : Parcelable {

    @Parcelize
    data class CreditQuick(val token: String) : SplashDestination()

    @Parcelize
    data class Dynamic(val link: DynamicLink) : SplashDestination()

    @Parcelize
    object SelbeLio : SplashDestination()

    @Parcelize
    object Home : SplashDestination()

    @Parcelize
    data class Push(val notification: PushNotification) : SplashDestination()

    @Parcelize
    object SignUpTop : SplashDestination()

    /**
     * The token defaults to null, so callers pass it only when one exists, but hasSelectedFacility
     * has no default and must always be given.
     */
    @Parcelize
    data class TermsOfService(
        val creditQuickToken: String? = null,
        val hasSelectedFacility: Boolean
    ): SplashDestination()

    @Parcelize
    data class Walkthrough(val creditQuickToken: String? = null) : SplashDestination()
}
