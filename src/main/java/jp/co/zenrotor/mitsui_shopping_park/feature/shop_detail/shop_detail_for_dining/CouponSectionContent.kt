/*
 * Draws the coupon section of a lazy list item: a full-width heading, then a column with one row
 * per coupon, both on the section background. An instance holds the coupons and a click callback
 * and is called as a composable with the item scope. A click passes the whole Coupon object back
 * to the caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal class CouponSectionContent(
    private val coupons: List<Coupon>,
    private val onCouponClick: (Coupon) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The heading and the column use the same background and horizontal padding, so the two
        // read as one block.
        Text(
            text = stringResource(R.string.common_coupon),
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalMspColors.current.sectionBackground)
                .padding(horizontal = HorizontalPadding),
            style = LocalMspTypography.current.sectionTitle.copy(
                color = LocalMspColors.current.titleText
            )
        )
        // Rows are 16dp apart, with 8dp above the first row and 24dp below the last. An empty list
        // leaves only the heading and an empty padded column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalMspColors.current.sectionBackground)
                .padding(horizontal = HorizontalPadding)
                .padding(top = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each click lambda is remembered with the coupon and the callback as keys, so a row
            // gets a stable lambda between recompositions.
            coupons.forEach { coupon ->
                CouponListItem(
                    coupon = coupon,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = remember(onCouponClick, coupon) { { onCouponClick(coupon) } }
                )
            }
        }
    }
}
