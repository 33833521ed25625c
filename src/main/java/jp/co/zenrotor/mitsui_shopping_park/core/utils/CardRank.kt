/*
 * Maps each membership rank to a logo drawable, a status string and, for premium ranks, a star
 * count, and picks its gradient from the theme colors. The resource fields are fixed per constant,
 * but getColors reads a CompositionLocal, so it only works during composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * logoIcon and starCount are nullable: Guest has no logo, and every non-premium rank has no stars,
 * so callers must handle null.
 */
enum class CardRank(
    val logoIcon: Int?,
    val statusText: Int,
    val starCount: Int? = null
) {
    Guest(
        logoIcon = null,
        statusText = R.string.member_status_guest,
    ),
    Bronze(
        logoIcon = R.drawable.icon_32_logo_level_bronze,
        statusText = R.string.member_status_bronze,
    ),
    Silver(
        logoIcon = R.drawable.icon_32_logo_level_silver,
        statusText = R.string.member_status_silver,
    ),
    Gold(
        logoIcon = R.drawable.icon_32_logo_level_gold,
        statusText = R.string.member_status_gold,
    ),
    /**
     * The six premium constants share one logo and one status text, so starCount (1 to 6) is the
     * only field that tells them apart.
     */
    PremiumOneStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 1,
    ),
    PremiumTwoStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 2,
    ),
    PremiumThreeStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 3,
    ),
    PremiumFourStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 4,
    ),
    PremiumFiveStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 5,
    ),
    PremiumSixStar(
        logoIcon = R.drawable.icon_32_logo_level_premium,
        statusText = R.string.member_status_premium,
        starCount = 6,
    );

    /**
     * Callable only from a composable. All premium ranks return the same premiumGradient. The when
     * has no else, so adding a rank forces a new branch here.
     */
    @Composable
    fun getColors(): List<Color> {
        val colors = LocalMspColors.current
        return when (this) {
            Guest -> colors.guestGradient
            Bronze -> colors.bronzeGradient
            Silver -> colors.silverGradient
            Gold -> colors.goldGradient
            PremiumOneStar, PremiumTwoStar, PremiumThreeStar, PremiumFourStar, PremiumFiveStar, PremiumSixStar -> colors.premiumGradient
        }
    }
}
