/*
 * Defines the app's text styles as a static composition local whose default is the full
 * AppTypography, so any composable can read them without a provider, and MspTheme does not
 * override it. Sizes run from hero at 40.sp down to tiny at 9.sp. At 20, 16, 14 and 12 sp there
 * are Medium and Normal pairs that differ only in weight. Three getters expose the same local
 * under other names.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import designsystem.AppTypography

val LocalMspTypography = staticCompositionLocalOf<AppTypography> {

    // Most line heights are 1.5 times the font size, for example 16.sp to 24.sp and 32.sp to
    // 48.sp. The exceptions are hero at 40 to 48, which is 1.2 times, and tiny at 9 to 18, which
    // is 2 times.
    AppTypography(
        hero = TextStyle(
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 48.sp,
        ),
        largeTitle = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 48.sp,
        ),
        pageTitle = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 36.sp,
        ),
        sectionTitle = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 30.sp,
        ),
        sectionTitleRegular = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 30.sp,
        ),
        body = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp,
        ),
        bodyRegular = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
        ),
        bodySmallRegular = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 21.sp,
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
        ),
        captionRegular = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        ),
        tiny = TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        ),
    )
}

/**
 * Each getter returns the same object, so a value provided through one is seen when reading any
 * other.
 */
val LocalAppTypography get() = LocalMspTypography
val LocalTypography get() = LocalMspTypography
val LocalMspTypographyHolder get() = LocalMspTypography
