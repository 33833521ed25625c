/*
 * Composable content that draws each non-blank string of items as a separate themed Text chip. The
 * shape, colours and type style are read from the Msp composition locals at composition time.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

private class SideBySideItemContent(
    private val items: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Blank entries are skipped, so ["A", " ", "B"] yields two chips, and an empty or
        // all-blank list emits nothing.
        items.filter { it.isNotBlank() }.forEach {
            Text(
                modifier = Modifier
                    .clip(LocalMspShapes.current.medium)
                    .background(LocalMspColors.current.surface)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                text = it,
                style = LocalMspTypography.current.body,
                color = LocalMspColors.current.text,
            )
        }
    }
}
