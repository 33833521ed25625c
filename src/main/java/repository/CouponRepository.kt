// The coupon repository the use cases call (CouponDataRepository
// implements it).
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter

interface CouponRepository {
    suspend fun getCouponDetail(couponId: String): CouponDetail
    suspend fun getCouponFilter(facilityCode: String): CouponFilter
    /**
     * Only facilityCode, shopCodes and selected are non-null; sortType and the five other lists
     * accept null, which the signature keeps distinct from an empty list.
     */
    suspend fun searchCoupons(sortType: String?, categories: List<String>?, facilityCode: String, types: List<String>?, ranks: List<String>?, shops: List<String>?, shopCodes: List<String>, selected: Boolean, excludeCouponIdList: List<String>?): List<Coupon>
    /**
     * couponCode may be null; the call returns nothing, so the caller gets no result to check.
     */
    suspend fun useCoupon(couponId: String, couponCode: String?)
}
