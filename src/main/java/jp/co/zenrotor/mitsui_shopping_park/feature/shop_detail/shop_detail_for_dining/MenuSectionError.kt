/*
 * Renders the error card for a section whose state can hold any data type. onRetry is passed
 * through as the card's retry action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState

internal class MenuSectionError(
    private val state: ShopDetailDiningSectionState<*>,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the Error variant is valid here. Any other state makes the cast throw.
        ErrorCard(
            error = (state as ShopDetailDiningSectionState.Error).error,
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            onRetry = onRetry
        )
    }
}
