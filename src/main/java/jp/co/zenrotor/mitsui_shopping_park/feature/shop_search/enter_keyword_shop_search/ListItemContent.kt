/*
 * Wraps a call to ListItem, passing the stored text, icon resource id and click handler through
 * unchanged each time it is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.runtime.Composable

private class ListItemContent(
    private val text: String,
    private val iconResource: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) {
    @Composable
    operator fun invoke() {
        ListItem(
            text = text,
            icon = iconResource,
            onClick = onClick,
        )
    }
}
