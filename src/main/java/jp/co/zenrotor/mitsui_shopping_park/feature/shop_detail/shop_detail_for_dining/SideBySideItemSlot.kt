/*
 * A parameterless composable slot that renders SideBySideItem with the items and modifier fixed at
 * construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SideBySideItemSlot(
    private val items: List<String>,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SideBySideItem(
            items = items,
            modifier = modifier,
        )
    }
}
