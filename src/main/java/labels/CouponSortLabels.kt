// Written for the coupon-list sort screen (declared nowhere): the label of a sort option, the
// same string the coupon list shows as its sort title.
package labels

import coupon.sortTitleResId
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/**
 * Returns whatever sortTitleResId gives for this sort type, so both screens read one resource id.
 */
fun CouponSortType.toStringResource(): Int = sortTitleResId(this)
