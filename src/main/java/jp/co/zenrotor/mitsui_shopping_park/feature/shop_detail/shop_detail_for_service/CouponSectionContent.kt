/*
 * Shows the coupon section's failure as an error card with horizontal padding, wiring its retry
 * action to onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState

internal class CouponSectionContent(
    private val state: ShopDetailServiceSectionState<List<Coupon>>,
    private val onRetry: () -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The cast assumes state is ShopDetailServiceSectionState.Error, and the card displays
            // that state's error value; invoking this with any other state throws
            // ClassCastException, so callers must choose this content only for the error case.
            ErrorCard(
                error = (state as ShopDetailServiceSectionState.Error).error,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(CoreDimenIds.horizontal_padding)
                ),
                onRetry = onRetry
            )
        }
    }
}
