/*
 * Runs inside composition, because LocalDensity.current supplies both the density and the font
 * scale that the conversion divides by.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/** This style with its font size and line height kept at their sp values whatever the system font scale. */
@Composable
fun TextStyle.adjusted(): TextStyle = with(LocalDensity.current) {
    // With density 3 and font scale 1.5, 14 sp becomes 42 px, and toSp gives 42 / 3 / 1.5 ≈ 9.33
    // sp, which the font scale draws as 14 again.
    copy(fontSize = (density * fontSize.value).toSp(), lineHeight = (density * lineHeight.value).toSp())
}
