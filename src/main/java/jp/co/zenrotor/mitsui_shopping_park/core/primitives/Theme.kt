/*
 * Wraps a composable tree in the app theme. MspTheme picks one of two fixed private palettes and
 * provides it through LocalMspColors, and it turns off overscroll for the whole subtree. Both
 * palettes fill AppColors' positional parameters in the same order, so each position holds the
 * same role in both. Shapes and typography are not provided here and come from their locals'
 * defaults.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import designsystem.AppColors

/**
 * The opt-in is needed because LocalOverscrollConfiguration is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MspTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Passing true or false forces one palette whatever the system setting is.
    val colors = if (darkTheme) DarkColors else LightColors
    // Providing null for LocalOverscrollConfiguration disables the overscroll effect in
    // scrollables below. LocalMspColors is static, so switching palettes recomposes the whole
    // content.
    CompositionLocalProvider(
        LocalMspColors provides colors,
        LocalOverscrollConfiguration provides null,
        content = content,
    )
}

/**
 * Literals are ARGB with alpha in the top byte. For example, 0xCC202222 is the same gray as
 * 0xFF202222 at 0xCC/0xFF, about 80% opacity, and 0x0D202222 is about 5%.
 */
private val LightColors = AppColors(
    Color(0xFF202222),
    Color(0xFF747474),
    Color(0xFFCDCDCD),
    Color(0xFFF3F3F3),
    Color(0xFF202222),
    Color(0xCC202222),
    Color(0x0D202222),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFF7F7F8),
    Color(0x99000000),
    Color(0x4D000000),
    Color(0x1A000000),
    Color(0x0A000000),
    Color(0x99FFFFFF),
    Color(0x1AFFFFFF),
    Color(0x0DFFFFFF),
    Color(0xFF0066B5),
    Color(0xCC0066B5),
    Color(0xFFE5EFF7),
    Color(0xFFCDCDCD),
    Color(0xFFD0453E),
    Color(0xFFFAEDEC),
    Color(0xFFC53730),
    Color(0xFF009E96),
    Color(0xFFF07000),
    Color(0x1AF07000),
    Color(0xFFD82283),
    Color(0xFFB88636),
    Color(0xFFF7F2EA),
    listOf(Color(0xFF3963BF), Color(0xFF6187D3)),
    listOf(Color(0xFF95503D), Color(0xFFBD6E5A)),
    listOf(Color(0xFF6B7480), Color(0xFF88939F)),
    listOf(Color(0xFFA98737), Color(0xFFB89C33)),
    listOf(Color(0xFF3F4045), Color(0xFF393B3F)),
    listOf(Color(0x00FFFFFF), Color(0xFAFFFFFF)),
    listOf(Color(0x66000000), Color(0x00000000)),
    Color(0xFF202222),
    Color(0xF5FFFFFF),
    Color(0xFFE3795D),
    Color(0xFF8F9EB0),
    Color(0xFFE0B502),
    Color(0x4DFFFFFF),
    Color(0x0D202222),
    Color(0x99ACB6CB),
    Color(0x80314C82),
    Color(0x806E3D34),
    Color(0x80626E7C),
    Color(0x809A8550),
    Color(0x66000000),
)

/**
 * Several positions match LightColors, such as the first five color lists and 0xFF009E96, so those
 * roles look the same in both themes.
 */
private val DarkColors = AppColors(
    Color(0xFFE9E9E9),
    Color(0xFFBABABA),
    Color(0xFF747474),
    Color(0xFF454545),
    Color(0xFF202222),
    Color(0xCCE9E9E9),
    Color(0x0DFFFFFF),
    Color(0xFF202222),
    Color(0xFFFFFFFF),
    Color(0xFF222222),
    Color(0xFF313131),
    Color(0xFF292929),
    Color(0x99000000),
    Color(0x4D000000),
    Color(0x1A000000),
    Color(0x0A000000),
    Color(0x99FFFFFF),
    Color(0x1AFFFFFF),
    Color(0x0DFFFFFF),
    Color(0xFF2E95E6),
    Color(0xCC2E95E6),
    Color(0xFF1F3444),
    Color(0xFF747474),
    Color(0xFFAF4641),
    Color(0xFF4B2727),
    Color(0xFFFF9A94),
    Color(0xFF009E96),
    Color(0xFFBD6C26),
    Color(0x1ABD6C26),
    Color(0xFFC85F98),
    Color(0xFF997C4D),
    Color(0xFF4C4232),
    listOf(Color(0xFF3963BF), Color(0xFF6187D3)),
    listOf(Color(0xFF95503D), Color(0xFFBD6E5A)),
    listOf(Color(0xFF6B7480), Color(0xFF88939F)),
    listOf(Color(0xFFA98737), Color(0xFFB89C33)),
    listOf(Color(0xFF3F4045), Color(0xFF393B3F)),
    listOf(Color(0x00141414), Color(0xFA141414)),
    listOf(Color(0x66000000), Color(0x00000000)),
    Color(0xFFE9E9E9),
    Color(0xFF202222),
    Color(0xFFE3795D),
    Color(0xFF8F9EB0),
    Color(0xFFCAA200),
    Color(0x4D000000),
    Color(0x0DFFFFFF),
    Color(0x99282D33),
    Color(0xCC1A2233),
    Color(0xCC331C18),
    Color(0xCC282D33),
    Color(0xCC332C1B),
    Color(0xCC000000),
)
