/*
 * The when has no else and lists every CouponSortType, so a new sort value fails compilation here
 * until it is given a title.
 */
package coupon

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/** The title string of a coupon sort order, shown above the coupon list. */
fun sortTitleResId(sort: CouponSortType): Int = when (sort) {
    CouponSortType.FACILITY_RECOMMEND -> R.string.component_sort_facility_recommend
    CouponSortType.CLOSE -> R.string.component_sort_close
    CouponSortType.APP_RECOMMEND -> R.string.component_sort_app_recommend
    CouponSortType.NEAR_EXPIRATION_DATE -> R.string.component_sort_near_expiration_date
}
