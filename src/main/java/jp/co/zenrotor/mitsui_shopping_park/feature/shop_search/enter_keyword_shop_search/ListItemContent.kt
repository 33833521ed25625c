package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Adapts ListItem into a composable lambda by holding its arguments and composer flags.
 */
private class ListItemContent(
    private val text: String,
    private val iconResource: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The low bit is set on the forwarded changed flags so ListItem recomposes.
        ListItem(
            text = text,
            iconResource = iconResource,
            onClick = onClick,
            composer = `$composer`,
            changed = changed or 1,
            default = defaults,
        )
    }
}
