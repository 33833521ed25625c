// The remote source CouponDataRepository reads and CouponRemoteDataProvider
// implements (coupon list, detail, filter, use; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponFilterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListModel

/**
 * Every call takes udid and appVersion as its last two arguments. Only coupon detail and filter
 * lookups require a non-null id or facility code.
 */
interface CouponRemoteDataSource {
    suspend fun getCouponDetail(couponId: String, udid: String, appVersion: String): CouponDetailModel
    suspend fun getCouponFilter(facilityCode: String, udid: String, appVersion: String): CouponFilterModel
    /**
     * Every filter here is nullable except isVisit, so callers pass null for any criterion they do
     * not set. Sort and shop ordering are separate arguments from the shop filter list, and the
     * whole result comes back as one CouponListModel.
     */
    suspend fun searchCoupons(sort: String?, categories: List<String>?, facilityCode: String?, types: List<String>?, ranks: List<String>?, shops: List<String>?, sortShops: List<String>?, isVisit: Boolean, udid: String, appVersion: String): CouponListModel
    /**
     * couponCode may be null while couponId is required. The call returns Unit, so failures
     * surface only as exceptions.
     */
    suspend fun useCoupon(couponId: String, couponCode: String?, udid: String, appVersion: String)
}
