/*
 * Two tabs for the point-QR switch, each pairing an icon drawable with a label string; declaration
 * order sets their ordinal.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import jp.co.zenrotor.mitsui_shopping_park.R

enum class GalviVanTab(
    val iconRes: Int,
    val labelRes: Int,
) {
    POINT_QR(
        iconRes = R.drawable.ic_qr_white_24,
        labelRes = R.string.component_point_qr_switch_point_qr,
    ),

    APP_PAYMENT(
        iconRes = R.drawable.icon_24_general_card_white,
        labelRes = R.string.component_point_qr_switch_app_payment,
    )
}
