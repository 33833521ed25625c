/*
 * Lists the three terms-of-service variants, each pairing string resources for its title, optional
 * subtitle and agree text.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common

import androidx.annotation.StringRes
import jp.co.zenrotor.mitsui_shopping_park.R

enum class ContentTheme(
    @param:StringRes val titleRes: Int,
    @param:StringRes val subtitleRes: Int?,
    @param:StringRes val agreeRes: Int,
) {
    App(R.string.terms_of_service_app_title, R.string.terms_of_service_app_sub_title, R.string.terms_of_service_app_agree),
    Guest(R.string.terms_of_service_guest_title, null, R.string.terms_of_service_guest_agree),
    AppPayment(R.string.terms_of_service_app_payment_title, null, R.string.terms_of_service_app_payment_agree),
}
