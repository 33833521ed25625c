/*
 * Implements CouponRepository by calling CouponRemoteDataSource and turning each response into
 * domain entities through the coupon mappers. Each method runs its request inside runWithRecovery
 * with the shared ApiErrorRecoveringProvider, which hands the block a udid and an appVersion that
 * are forwarded with the call. Mapping happens inside the same block as the request, so it runs
 * under the same wrapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.coupon

import datasource.CouponRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponDetailMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponFilterMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponListCouponsMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import recovery.runWithRecovery
import repository.CouponRepository

class CouponDataRepository(
    private val couponRemoteDataSource: CouponRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : CouponRepository {
    /**
     * Fetches one coupon by id and maps the response with CouponDetailMapper.
     */
    override suspend fun getCouponDetail(couponId: String): CouponDetail {
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            couponRemoteDataSource.getCouponDetail(
                couponId = couponId,
                udid = udid,
                appVersion = appVersion
            ).let(CouponDetailMapper::toEntity)
        }
    }

    /**
     * Fetches the filter options for a facility and maps them with CouponFilterMapper.
     */
    override suspend fun getCouponFilter(facilityCode: String): CouponFilter {
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            couponRemoteDataSource.getCouponFilter(
                facilityCode = facilityCode,
                udid = udid,
                appVersion = appVersion
            ).let(CouponFilterMapper::toEntity)
        }
    }

    override suspend fun searchCoupons(
        sortType: String?,
        categories: List<String>?,
        facilityCode: String,
        types: List<String>?,
        ranks: List<String>?,
        shops: List<String>?,
        shopCodes: List<String>,
        selected: Boolean,
        excludeCouponIdList: List<String>?
    ): List<Coupon> {
        // Caller-facing names are renamed for the data source: sortType becomes sort, shopCodes
        // becomes sortShops and selected becomes isVisit. Exclusion happens on the client after
        // the response arrives, so the list can be shorter than what the server sent. A null
        // excludeCouponIdList excludes nothing. For example, ids [a, b, c] with exclusions [b]
        // yield mapped coupons for [a, c].
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            couponRemoteDataSource.searchCoupons(
                sort = sortType,
                categories = categories,
                facilityCode = facilityCode,
                types = types,
                ranks = ranks,
                shops = shops,
                sortShops = shopCodes,
                isVisit = selected,
                udid = udid,
                appVersion = appVersion
            ).coupons.filter { it.id !in excludeCouponIdList.orEmpty() }.map(CouponListCouponsMapper::toEntity)
        }
    }

    /**
     * Returns nothing. Any value the data source call produces is dropped, and a null couponCode
     * is forwarded unchanged.
     */
    override suspend fun useCoupon(couponId: String, couponCode: String?) {
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            couponRemoteDataSource.useCoupon(
                couponId = couponId,
                couponCode = couponCode,
                udid = udid,
                appVersion = appVersion
            )
        }
    }
}
