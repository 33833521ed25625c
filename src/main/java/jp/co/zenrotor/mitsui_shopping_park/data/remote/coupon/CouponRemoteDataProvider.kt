/*
 * Sends each coupon request to DefaultApi as one suspending call, passing the caller's arguments
 * through in the same order and returning the API's model as it comes back. All four methods share
 * one error path: any Throwable from the API goes to ExceptionHandler.handle, and the exception
 * that call returns is thrown in its place. The provider keeps no state beyond its two injected
 * collaborators, so its methods can be called in any order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.coupon

import datasource.CouponRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponCodeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponFilterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

/**
 * Implement CouponRemoteDataSource
 */
class CouponRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler
) : CouponRemoteDataSource {

    /**
     * The detail model from the API is returned directly, with no mapping in this layer.
     */
    override suspend fun getCouponDetail(couponId: String, udid: String, appVersion: String): CouponDetailModel {
        return try {
            this.defaultApi.getCouponDetail(
                couponId,
                udid,
                appVersion,
            )
        } catch (e: Throwable) {
            // The caught error is not rethrown itself; the handler's result replaces it, so
            // callers must catch whatever handle produces.
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getCouponFilter(
        facilityCode: String,
        udid: String,
        appVersion: String,
    ): CouponFilterModel {
        return try {
            this.defaultApi.getCouponFilter(
                facilityCode,
                udid,
                appVersion,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Each filter is passed through unchanged, so a null sort or a null list reaches getCoupon as
     * null rather than being replaced by a default.
     */
    override suspend fun searchCoupons(
        sort: String?,
        categories: List<String>?,
        facilityCode: String?,
        types: List<String>?,
        ranks: List<String>?,
        shops: List<String>?,
        sortShops: List<String>?,
        isVisit: Boolean,
        udid: String,
        appVersion: String,
    ): CouponListModel {
        return try {
            this.defaultApi.getCoupon(
                sort,
                categories,
                facilityCode,
                types,
                ranks,
                shops,
                sortShops,
                isVisit,
                udid,
                appVersion,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun useCoupon(
        couponId: String,
        couponCode: String?,
        udid: String,
        appVersion: String,
    ) {
        try {
            // A null couponCode is sent as null, while a non-null one is wrapped, e.g. "A1"
            // becomes CouponCodeModel("A1"). The call's result is discarded, so success shows only
            // as the absence of an exception.
            this.defaultApi.useCoupon(
                couponId,
                couponCode?.let { CouponCodeModel(it) },
                udid,
                appVersion,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
