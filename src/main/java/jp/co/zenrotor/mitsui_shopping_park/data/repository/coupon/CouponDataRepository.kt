package jp.co.zenrotor.mitsui_shopping_park.data.repository.coupon

import datasource.CouponDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponDetailMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponFilterMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CouponListCouponsMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import recovery.recoverApiError
import repository.CouponRepository

/**
 * Repository for coupons that calls the remote provider and maps its results into domain entities.
 * Each call runs inside recoverApiError, which passes in the base URL and domain pattern for that
 * request.
 */
class CouponDataRepository(
    private val couponRemoteDataSource: CouponDataProvider,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : CouponRepository {
    /**
     * The response is mapped inside the recoverApiError block, so a failure in the mapper happens
     * within that same call.
     */
    override suspend fun getCouponDetail(couponId: String): CouponDetail {
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            couponRemoteDataSource.getCouponDetail(
                couponId = couponId,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).let(CouponDetailMapper::toEntity)
        }
    }

    override suspend fun getCouponFilter(shopId: String): CouponFilter {
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            couponRemoteDataSource.getCouponFilter(
                shopId = shopId,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).let(CouponFilterMapper::toEntity)
        }
    }

    /**
     * The optional filters are passed to the provider as given, with null left as null. Unlike the
     * others, floorIds is a single String rather than a list.
     */
    override suspend fun searchCoupons(
        keyword: String?,
        categoryIds: List<String>?,
        floorIds: String?,
        shopIds: List<String>?,
        brandIds: List<String>?,
        couponTypeIds: List<String>?,
        couponTagIds: List<String>?,
        isUsable: Boolean
    ): List<Coupon> {
        // Only the coupons field of the response is mapped. Any other data in the response is
        // dropped here.
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            couponRemoteDataSource.searchCoupons(
                keyword = keyword,
                categoryIds = categoryIds,
                floorIds = floorIds,
                shopIds = shopIds,
                brandIds = brandIds,
                couponTypeIds = couponTypeIds,
                couponTagIds = couponTagIds,
                isUsable = isUsable,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).coupons.map(CouponListCouponsMapper::toEntity)
        }
    }

    /**
     * The result of the call is not returned, so this method only completes or throws. A null
     * couponCode is passed to the provider unchanged.
     */
    override suspend fun useCoupon(couponId: String, couponCode: String?) {
        recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            couponRemoteDataSource.useCoupon(
                couponId = couponId,
                couponCode = couponCode,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            )
        }
    }
}
