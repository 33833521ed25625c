/*
 * Fixed style presets for a parking banner, each bundling border, elevation, horizontal content
 * padding and height. Height is a plain Float rather than Dp, so the consumer applies the unit.
 * QrTop is taller (84 versus 56) and is the only preset that is bordered and elevated.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

enum class ParkingBannerType(
    val isBordered: Boolean,
    val isElevated: Boolean,
    val contentPadding: PaddingValues,
    val height: Float,
) {
    /** ホームカード用 */
    HomeCard(
        isBordered = false,
        isElevated = false,
        contentPadding = PaddingValues(horizontal = 16.dp),
        height = 56f
    ),

    /** QRトップ用 */
    QrTop(
        isBordered = true,
        isElevated = true,
        contentPadding = PaddingValues(horizontal = 20.dp),
        height = 84f
    )
}
