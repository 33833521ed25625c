package jp.co.zenrotor.mitsui_shopping_park.data.remote.coupon

import hg.CouponRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponCodeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponFilterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import app.ui.DefaultApi
import ug.ExceptionHandler

/**
 * Implement CouponRemoteDataSource
 */
class CouponRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler
) : CouponRemoteDataSource {

    /**
     * Callers get the API's CouponDetailModel as is. The cast to HttpClientDefaultApi runs inside
     * the try, so a DefaultApi of any other type fails with a ClassCastException that also goes
     * through exceptionHandler.
     */
    override suspend fun getCouponDetail(token: String, couponId: String, shopId: String, language: String): CouponDetailModel {
        return try {
            (this.defaultApi as HttpClientDefaultApi).getCouponDetail(
                token,
                couponId,
                shopId,
                language,
            )
        } catch (e: Throwable) {
            // Every Throwable, including coroutine cancellation, is replaced by whatever
            // exceptionHandler.handle returns, so callers only ever see that result thrown.
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Same cast-and-rethrow pattern as getCouponDetail; version is passed to the API unchanged.
     */
    override suspend fun getCouponFilter(
        token: String,
        shopId: String,
        language: String,
        version: String,
    ): CouponFilterModel {
        return try {
            (this.defaultApi as HttpClientDefaultApi).getCouponFilter(
                token,
                shopId,
                language,
                version,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Lists, sort, page and size go to the API unchanged, with page and size as strings; empty
     * lists or keyword are not filtered out here.
     */
    override suspend fun searchCoupons(
        token: String,
        shopIds: List<String>,
        keyword: String,
        categories: List<String>,
        statuses: List<String>,
        periods: List<String>,
        tags: List<String>,
        isAvailable: Boolean,
        facilityIds: List<String>,
        sort: String,
        page: String,
        size: String,
    ): CouponListModel {
        return try {
            (this.defaultApi as HttpClientDefaultApi).searchCoupons(
                token,
                shopIds,
                keyword,
                categories,
                statuses,
                periods,
                tags,
                isAvailable,
                facilityIds,
                sort,
                page,
                size,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The raw code string is wrapped in a CouponCodeModel before sending; no result is returned,
     * so success means only that no exception was thrown.
     */
    override suspend fun useCoupon(
        token: String,
        couponCode: String,
        shopId: String,
        language: String,
        version: String,
    ) {
        try {
            (this.defaultApi as HttpClientDefaultApi).useCoupon(
                token,
                CouponCodeModel(couponCode),
                shopId,
                language,
                version,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
