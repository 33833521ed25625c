/*
 * Draws ShopDetailForFoodCourtScreenKtCommon as a RowScope extension, so invoke can only be called
 * from inside a Row's content.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailForFoodCourtScreenKtCommon

internal class BottomBarContent(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
) {
    @Composable
    operator fun RowScope.invoke() {
        // onFirst goes to onFloorMapClick and onSecond to onGalviVanClick; swapping the
        // constructor arguments swaps which handler each click fires.
        ShopDetailForFoodCourtScreenKtCommon(
            onFloorMapClick = onFirst,
            onGalviVanClick = onSecond,
        )
    }
}
