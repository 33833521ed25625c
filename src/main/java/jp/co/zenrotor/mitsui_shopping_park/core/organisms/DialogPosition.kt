/*
 * Pairs each dialog position with a Compose alignment; all three keep content horizontally
 * centred.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.ui.Alignment

enum class DialogPosition(val alignment: Alignment) {
    TOP(alignment = Alignment.TopCenter),
    CENTER(alignment = Alignment.Center),
    BOTTOM(alignment = Alignment.BottomCenter),
}
