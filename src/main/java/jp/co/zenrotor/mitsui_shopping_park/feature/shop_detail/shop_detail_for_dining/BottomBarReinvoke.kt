/*
 * Holds the four bottom bar arguments and, when invoked inside a composition, passes them
 * unchanged and in the same order to BottomBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composable

internal class BottomBarReinvoke(
    private val useFloorMapLayout: Boolean,
    private val onFloorMapClick: () -> Unit,
    private val onMobileOrderClick: () -> Unit,
    private val onQrClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BottomBar(
            useFloorMapLayout,
            onFloorMapClick,
            onMobileOrderClick,
            onQrClick,
        )
    }
}
