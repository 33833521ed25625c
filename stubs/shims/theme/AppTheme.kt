// Shim: the theme's colours and typography as the decompiled menu screens read them (fields, with
// colours as packed longs and the next-medal progress gradients under their own names), taken
// from the app's designsystem.AppColors and AppTypography.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class AppColors(colors: designsystem.AppColors) {
    @JvmField val background: Long = colors.background.value.toLong()
    @JvmField val onBackground: Long = colors.onBackground.value.toLong()
    @JvmField val subText: Long = colors.subText.value.toLong()
    @JvmField val secondaryText: Long = colors.textSecondary.value.toLong()
    @JvmField val nextMedalGradientLow: List<Color> = colors.bronzeGradient
    @JvmField val nextMedalGradientMiddle: List<Color> = colors.silverGradient
    @JvmField val nextMedalGradientHigh: List<Color> = colors.goldGradient
    @JvmField val nextMedalGradientTop: List<Color> = colors.premiumGradient
}

class AppDimens(typography: designsystem.AppTypography) {
    @JvmField val body: TextStyle = typography.body
    @JvmField val caption: TextStyle = typography.caption
}
