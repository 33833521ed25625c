/*
 * Draws a 48 by 4 dp bar with 2 dp rounded corners, used as the grab marker on modals. Its color
 * is picked from the system dark theme setting. The clip comes before the background so that the
 * fill takes the rounded shape.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

// マーカーとなるバーをつくる
@Composable
fun Handlebars(modifier: Modifier = Modifier) {
    // モーダルのマーカーをつくる
    Box(
        modifier = modifier
            .size(width = 48.dp, height = 4.dp)
            .clip(
                RoundedCornerShape(
                    2.dp
                )
            )
            .background(
                if (isSystemInDarkTheme()) {
                    // ダークモードの場合
                    LocalMspColors.current.handlebarsDark
                }else {
                    // The light color is used whenever the system is not in dark theme.
                    LocalMspColors.current.handlebarsLight
                }
            )
    )
}
