/*
 * Renders the coupon section's failed state as a horizontally padded ErrorCard, with the card's
 * retry action wired to the onRetry callback supplied by the caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState

/**
 * クーポン取得エラー時の表示
 */
internal class CouponSectionError(
    private val state: ShopDetailShoppingSectionState<*>,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Callers must build this only for an Error state; any other
        // ShopDetailShoppingSectionState subtype makes this cast throw ClassCastException.
        ErrorCard(
            error = (state as ShopDetailShoppingSectionState.Error).error,
            modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
            onRetry = onRetry,
        )
    }
}
