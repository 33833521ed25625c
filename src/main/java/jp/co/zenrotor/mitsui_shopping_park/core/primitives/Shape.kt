/*
 * Provides the app's AppShapes as a static composition local whose default is the real shape set.
 * Readers get these shapes without any provider, and MspTheme in Theme.kt does not override them.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import designsystem.AppShapes

val LocalMspShapes = staticCompositionLocalOf<AppShapes> {

    // Setting only topStart and topEnd, as in shopTile and popup, leaves the bottom corners
    // square.
    AppShapes(
        button = RoundedCornerShape(8.dp),
        card = RoundedCornerShape(24.dp),
        cardLarge = RoundedCornerShape(16.dp),
        input = RoundedCornerShape(8.dp),
        sheetTop = CircleShape,
        actionButton = RoundedCornerShape(16.dp),
        banner = CircleShape,
        accentDot = RoundedCornerShape(4.dp),
        shopTile = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        popup = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    )
}

val LocalAppShapes get() = LocalMspShapes
val LocalShapes get() = LocalMspShapes
