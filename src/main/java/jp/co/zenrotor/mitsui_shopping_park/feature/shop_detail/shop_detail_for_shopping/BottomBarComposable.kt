/*
 * Holds two click callbacks and, when invoked from a composable, draws BottomBar with them passed
 * through unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.runtime.Composable

internal class BottomBarComposable(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BottomBar(
            onFirst = onFirst,
            onSecond = onSecond,
        )
    }
}
