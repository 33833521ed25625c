package jp.co.zenrotor.mitsui_shopping_park.data.remote.reservation

import hg.ReservationRemoteDataSource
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
import ug.ExceptionHandler

/**
 * Adapter from the reservation data source onto three generated API clients. Each call goes to
 * exactly one client, and every failure is rethrown as whatever exceptionHandler.handle returns,
 * so callers only see that handler's mapping and never the raw client exception.
 */
internal class ReservationRemoteDataProvider constructor(
    private val defaultApi: DefaultApi,
    private val eparkApi: EparkApi,
    private val eparkdeApi: EparkdeApi,
    private val exceptionHandler: ExceptionHandler,
) : ReservationRemoteDataSource {
    /**
     * Status is read through eparkApi, while the mobile-order status below uses defaultApi. The
     * two are separate endpoints and not interchangeable.
     */
    override suspend fun getGourmetStatus(
        reservationId: String,
        compId: String,
        authId: String,
        posId: String,
    ): GourmetStatusResponseModel = try {
        val model = eparkApi.getGourmetStatus(
            reservationId = reservationId,
            compId = compId,
            authId = authId,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        // Catching Throwable here also traps CancellationException when the coroutine is
        // cancelled, so cancellation is passed through the handler like any other failure. The
        // same applies to every catch in this class.
        throw exceptionHandler.handle(e)
    }

    /**
     * cartList is passed through as given. An empty list is sent unchanged, not skipped.
     */
    override suspend fun getMobileOrderMenu(
        appType: String,
        language: String,
        compId: String,
        posId: String,
        cartList: List<String>,
    ): GourmetMenuModel = try {
        val model = eparkdeApi.getGourmetMenu(
            appType = appType,
            language = language,
            compId = compId,
            posId = posId,
            cartList = cartList,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun getMobileOrderStatus(
        appType: String,
        language: String,
        compId: String,
        posId: String,
    ): MobileOrderStatusModel = try {
        // The mobile-order status is served by defaultApi, not eparkdeApi, even though the other
        // mobile-order calls use eparkdeApi.
        val model = defaultApi.getEPARKStatus(
            appType = appType,
            language = language,
            compId = compId,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun getOnetimeToken(
        appType: String,
        language: String,
        compId: String,
    ): OnetimeTokenModel = try {
        val model = eparkdeApi.getOnetimeToken(
            appType = appType,
            language = language,
            compId = compId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * appCustomerId, domainUrl and currentPage may be null and are forwarded as null. What the
     * client does with null values is left to it.
     */
    override suspend fun getReserve(
        channelServiceId: String,
        roomId: String,
        appCustomerId: String?,
        domainUrl: String?,
        currentPage: String?,
    ): ReserveModel = try {
        val model = defaultApi.getReserve(
            channelServiceId = channelServiceId,
            roomId = roomId,
            appCustomerId = appCustomerId,
            domainUrl = domainUrl,
            currentPage = currentPage,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun getRestaurantInputItems(
        reserveNo: String,
        compId: String,
        authCode: String,
        posId: String,
    ): InputItemsResponseModel = try {
        // The client method names spell "Restraunt"; they must be kept as written to match the
        // generated API.
        val model = eparkApi.getRestrauntInputItems(
            reserveNo = reserveNo,
            compId = compId,
            authCode = authCode,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun getRestaurantReserveStatus(
        reserveNo: String,
        compId: String,
        authCode: String,
    ): RestaurantReserveStatusModel = try {
        val model = eparkApi.getRestrauntReserveStatus(
            reserveNo = reserveNo,
            compId = compId,
            authCode = authCode,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun getRestaurantWait(
        language: String,
        compId: String,
        authCode: String,
        posId: String,
    ): RestaurantWaitModel = try {
        val model = eparkApi.getRestaurantWait(
            language = language,
            compId = compId,
            authCode = authCode,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * customerId is the only Int parameter in this source; the client receives it without
     * conversion.
     */
    override suspend fun postCallStatus(
        customerId: Int,
        appType: String,
        language: String,
        compId: String,
    ): UpdateCallStatusResponseModel = try {
        val model = eparkdeApi.postCallStatus(
            customerId = customerId,
            appType = appType,
            language = language,
            compId = compId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    override suspend fun postRestaurantFollowingInputItems(
        reserveNo: String,
        followingInputItemsRequestModel: FollowingInputItemsRequestModel,
        compId: String,
        authCode: String,
        posId: String,
    ): FollowingInputItemsResponseModel = try {
        // The client's parameter is named folllowingInputItemsRequestModel with three l's. The
        // named argument has to match that spelling or the call will not compile.
        val model = eparkApi.postRestrauntInputItems(
            reserveNo = reserveNo,
            folllowingInputItemsRequestModel = followingInputItemsRequestModel,
            compId = compId,
            authCode = authCode,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }

    /**
     * Returns Unit: the cancel response, if any, is discarded, and success is signalled only by
     * the absence of an exception.
     */
    override suspend fun postRestaurantReserveCancel(
        reserveNo: String,
        compId: String,
        authCode: String,
    ) {
        // Written as a block rather than an expression body because there is no model to return;
        // error handling matches the other calls.
        try {
            eparkApi.postRestrauntReserveCancel(
                reserveNo = reserveNo,
                compId = compId,
                authCode = authCode,
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The request body is passed first, followed by the compId, language and posId query values,
     * mirroring the client's signature.
     */
    override suspend fun reserve(
        restaurantReserveRequestModel: RestaurantReserveRequestModel,
        compId: String,
        language: String,
        posId: String,
    ): RestaurantReserveResponseModel = try {
        val model = eparkApi.postRestrauntReserve(
            restaurantReserveRequestModel = restaurantReserveRequestModel,
            compId = compId,
            language = language,
            posId = posId,
        )

        model
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }
}
