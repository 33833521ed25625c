/*
 * Adapts three generated API clients to the reservation remote data source: each override forwards
 * its arguments to one client method and returns that method's model as is. Requests go to
 * eparkApi for gourmet status and restaurant wait, input items, reserve and cancel, to eparkdeApi
 * for the mobile order menu, one-time token and call status, and to defaultApi for mobile order
 * status and the shop reserve lookup. Every call is wrapped the same way: any Throwable is passed
 * to the shared exceptionHandler and whatever it returns is thrown instead. The provider holds no
 * state beyond its four injected collaborators, so its methods need no call order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.reservation

import datasource.ReservationRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetStatusResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MobileOrderStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OnetimeTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantWaitModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UpdateCallStatusResponseModel
import app.ui.DefaultApi
import app.ui.EparkApi
import app.ui.EparkdeApi
import errorhandling.ExceptionHandler

/**
 * exceptionHandler.handle must return a Throwable, because each catch block throws its result
 * directly; the caller never sees the original exception unless the handler returns it.
 */
internal class ReservationRemoteDataProvider constructor(
    private val defaultApi: DefaultApi,
    private val eparkApi: EparkApi,
    private val eparkdeApi: EparkdeApi,
    private val exceptionHandler: ExceptionHandler,
) : ReservationRemoteDataSource {
    /**
     * Nullable arguments reach the client as null; no defaults are substituted here.
     */
    override suspend fun getGourmetStatus(
        facilityCode: String?,
        udid: String?,
        version: String?,
        os: String?,
    ): GourmetStatusResponseModel = try {
        // The client's result becomes the value of the try expression, so a successful call
        // returns it untouched.
        val model = eparkApi.getGourmetStatus(
            facilityCode = facilityCode,
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        // If handle itself throws, that exception propagates in place of the one it was mapping.
        throw exceptionHandler.handle(e)
    }

    /**
     * shopCodes is passed through as given. An empty list is sent unchanged, not skipped.
     */
    override suspend fun getMobileOrderMenu(
        facilityCode: String,
        udid: String,
        appVersion: String,
        deviceOs: String,
        shopCodes: List<String>,
    ): GourmetMenuModel = try {
        // The eparkdeApi calls take the device headers as appVersion and deviceOs, while the
        // eparkApi calls name them version and os.
        val model = eparkdeApi.getGourmetMenu(
            facilityCode = facilityCode,
            udid = udid,
            appVersion = appVersion,
            deviceOs = deviceOs,
            shopCodes = shopCodes,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * The interface name differs from the client call: mobile order status is read through
     * defaultApi.getEPARKStatus, and only udid must be non-null.
     */
    override suspend fun getMobileOrderStatus(
        facilityCode: String?,
        udid: String,
        appVersion: String?,
    ): MobileOrderStatusModel = try {
        val model = defaultApi.getEPARKStatus(
            facilityCode = facilityCode,
            udid = udid,
            appVersion = appVersion,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * The token request carries only device identifiers, with no facility or shop code.
     */
    override suspend fun getOnetimeToken(
        udid: String,
        appVersion: String,
        deviceOs: String,
    ): OnetimeTokenModel = try {
        val model = eparkdeApi.getOnetimeToken(
            udid = udid,
            appVersion = appVersion,
            deviceOs = deviceOs,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * The facility and shop codes and the device headers are forwarded as given.
     */
    override suspend fun getReserve(
        facilityCode: String,
        shopCode: String,
        udid: String,
        xAPPVERSION: String,
    ): ReserveModel = try {
        val model = defaultApi.getReserve(
            facilityCode = facilityCode,
            shopCode = shopCode,
            udid = udid,
            xAPPVERSION = xAPPVERSION,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * The override maps to eparkApi.getRestrauntInputItems, spelled as the client declares it.
     */
    override suspend fun getRestaurantInputItems(
        shopCode: String?,
        udid: String?,
        version: String?,
        os: String?,
    ): InputItemsResponseModel = try {
        val model = eparkApi.getRestrauntInputItems(
            shopCode = shopCode,
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * Reserve status takes no shop code, so the request is keyed only by the device values udid,
     * version and os.
     */
    override suspend fun getRestaurantReserveStatus(
        udid: String?,
        version: String?,
        os: String?,
    ): RestaurantReserveStatusModel = try {
        val model = eparkApi.getRestrauntReserveStatus(
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * Takes the same four arguments as getRestaurantInputItems, and like it, sends a null shop
     * code as null.
     */
    override suspend fun getRestaurantWait(
        shopCode: String?,
        udid: String?,
        version: String?,
        os: String?,
    ): RestaurantWaitModel = try {
        val model = eparkApi.getRestaurantWait(
            shopCode = shopCode,
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * orderNo is the only Int parameter in this source; the client receives it without
     * conversion.
     */
    override suspend fun postCallStatus(
        orderNo: Int,
        udid: String,
        appVersion: String,
        deviceOs: String,
    ): UpdateCallStatusResponseModel = try {
        val model = eparkdeApi.postCallStatus(
            orderNo = orderNo,
            udid = udid,
            appVersion = appVersion,
            deviceOs = deviceOs,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * A null models body is passed on as null rather than being rejected here.
     */
    override suspend fun postRestaurantFollowingInputItems(
        shopCode: String?,
        models: FollowingInputItemsRequestModel?,
        udid: String?,
        version: String?,
        os: String?,
    ): FollowingInputItemsResponseModel = try {
        val model = eparkApi.postRestrauntInputItems(
            shopCode = shopCode,
            models = models,
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * Returns Unit, so a statement try block is used instead of a try expression.
     */
    override suspend fun postRestaurantReserveCancel(
        udid: String?,
        version: String?,
        os: String?,
    ) {
        try {
            // The client's return value, if any, is discarded; completing without an exception is
            // the only success signal.
            eparkApi.postRestrauntReserveCancel(
            udid = udid,
            version = version,
            os = os,
        )
        } catch (e: Throwable) {
            // Failures go through the same handler as the value-returning methods, so cancel
            // errors reach callers in the same mapped form.
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The request body is passed first, followed by the UDID, app version and OS headers,
     * mirroring the client's signature.
     */
    override suspend fun reserve(
        models: RestaurantReserveRequestModel?,
        udid: String?,
        version: String?,
        os: String?,
    ): RestaurantReserveResponseModel = try {
        // A null models body is forwarded as null, as in postRestaurantFollowingInputItems.
        val model = eparkApi.postRestrauntReserve(
            models = models,
            udid = udid,
            version = version,
            os = os,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }
}
