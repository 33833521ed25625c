/*
 * Shows the recommended-items section's failure: a divider, then an ErrorCard carrying the error
 * taken from the section state, whose retry action calls onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCard
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState

/**
 * おすすめアイテム取得エラー時の表示
 */
internal class RecommendSectionError(
    private val state: ShopDetailShoppingSectionState<*>,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Matches the divider that opens RecommendSectionContent, so the section has the same top
        // edge whether it loaded or failed.
        MspDivider()
        // The state must be the Error subtype; any other subtype makes this cast throw
        // ClassCastException.
        ErrorCard(
            error = (state as ShopDetailShoppingSectionState.Error).error,
            modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
            onRetry = onRetry,
        )
    }
}
