/*
 * Fills a LazyListScope with coupon content. Each inner coupon list becomes one lazy item drawn as
 * a Column of CouponListItem entries 12dp apart. Clicking an entry sends a FacilityDetailTapped
 * action for that coupon to onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CouponListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

// One lazy row item per coupon group, each group stacked vertically.
internal class HomeScreenCouponRows(
    private val couponRows: List<List<Coupon>>,
    private val rowSize: Int,
    private val spacing: Dp,
    private val onEvent: (HomeAction) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * take keeps order and returns the whole list when rowSize exceeds its size; for example, 5
     * groups with rowSize 3 give 3 items, and a negative rowSize makes take throw
     * IllegalArgumentException.
     */
    override fun invoke(items: LazyListScope) {
        // Only the first rowSize groups become lazy items.
        val chunkedCouponRows = couponRows.take(rowSize)
        items.items(chunkedCouponRows) { couponRow ->
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Coupons keep their list order top to bottom; an empty group yields an empty
                // Column.
                couponRow.forEach { coupon ->
                    val modifier = Modifier.width(spacing)

                    // spacing is applied as each item's fixed width, not as a gap between items.
                    CouponListItem(
                        coupon = coupon,
                        modifier = modifier,
                        onClick = {
                            onEvent(HomeAction.FacilityAction.FacilityDetailTapped(coupon))
                        },
                    )
                }
            }
        }
    }
}
