/*
 * Pairs each status with the drawable resource used as its icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import jp.co.zenrotor.mitsui_shopping_park.R

enum class Status(val iconRes: Int) {
    ORDINARILY(R.drawable.icon_32_general_clock),
    WAITING(R.drawable.icon_16_general_waiting_pink_light),
}
