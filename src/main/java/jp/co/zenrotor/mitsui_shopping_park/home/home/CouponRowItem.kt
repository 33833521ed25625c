/*
 * Renders the coupon block in one of two layouts, chosen by coupon count. Six or more coupons
 * become a horizontally scrolling row of three-coupon groups. Fewer become a vertical stack of at
 * most three items. Each coupon's click handler is built from onCouponClick and remembered per
 * coupon.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dm.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import androidx.compose.foundation.lazy.LazyItemScope

internal class CouponRowItem(
    private val coupons: List<Coupon>,
    private val horizontalPadding: Dp,
    private val spacing: Dp,
    private val onCouponClick: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        val size = coupons.size
        // Example: 8 coupons take this branch with 6 taken, giving two groups; 5 coupons fall to
        // the stack, which shows only the first 3.
        if (size >= 6) {
            // Capping at 6 or 9 keeps every chunk full, so chunked(3) yields exactly 2 or 3 groups
            // of three.
            val take = if (size >= 9) 9 else 6
            LazyRow(
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = couponRowList(
                    couponSections = coupons.take(take).chunked(3),
                    takenCount = take,
                    spacing = spacing,
                    onCouponClick = onCouponClick,
                ),
            )
        } else {
            val shownCoupons = coupons.take(3)
            shownCoupons.forEachIndexed { index, coupon ->
                CouponListItem(
                    coupon = coupon,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding),
                    onClick = remember(onCouponClick, coupon) { couponClick(onCouponClick, coupon) }
                )
                // The 12dp spacer goes only between items, never after the last; an empty list
                // draws nothing.
                if (index != shownCoupons.lastIndex) {
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                }
            }
        }
    }
}
