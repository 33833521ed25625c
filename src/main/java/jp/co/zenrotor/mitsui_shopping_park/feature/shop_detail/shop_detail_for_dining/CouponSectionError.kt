/*
 * Shows an error card for the coupon section. The error is read from the section state, and the
 * card's retry action goes to onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState

internal class CouponSectionError(
    private val state: ShopDetailDiningSectionState<List<Coupon>>,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The state must be the Error variant. Any other variant makes this cast throw
        // ClassCastException.
        ErrorCard(
            error = (state as ShopDetailDiningSectionState.Error).error,
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            onRetry = onRetry
        )
    }
}
