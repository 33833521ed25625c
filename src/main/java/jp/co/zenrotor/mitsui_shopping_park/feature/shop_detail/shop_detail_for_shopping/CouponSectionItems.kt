/*
 * Draws the coupon list section inside a lazy list item: a titled Column on the theme background,
 * followed by one CouponListItem per coupon in list order. Each row's click hands its own Coupon
 * back through onCouponClick, so the caller decides what a tap does. Colours and typography come
 * from the LocalMsp composition locals, so the section follows the theme provided above it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

/**
 * クーポン一覧セクションの内容
 */
internal class CouponSectionItems(
    private val coupons: List<Coupon>,
    private val onCouponClick: (Coupon) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val colors = LocalMspColors.current
        Column(
            modifier = Modifier
                .background(colors.background)
                .padding(
                    horizontal = dimensionResource(CoreDimenIds.horizontal_padding),
                    vertical = 24.dp
                )
        ) {
            Text(
                text = stringResource(R.string.common_coupon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                style = LocalMspTypography.current.title,
                color = colors.text,
            )
            // Spacing goes only between rows: with three coupons, indices 1 and 2 each get a 12dp
            // spacer, giving two gaps and none above the first or below the last. An empty list
            // leaves just the title.
            coupons.forEachIndexed { index, coupon ->
                if (index != 0) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                CouponListItem(coupon) {
                    onCouponClick(coupon)
                }
            }
        }
    }
}
