/*
 * Turns app requests about restaurant reservations, waiting times, gourmet status, mobile orders
 * and one-time tokens into calls on the remote data source, and maps the response models into
 * domain entities. Every remote call goes through withApiErrorRecovery, so the UDID and app
 * version come from the recovery provider rather than from callers, and most calls also send the
 * fixed device OS string. Nullable text inputs are mostly sent as empty strings. The only local
 * state is the realtime update timestamp, written by saveRealtimeUpdateTimestamp and read by
 * isRealtimeUpdateAvailable, so the first must store a positive time before the second can return
 * true.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation

import datasource.ReservationLocalDataSource
import datasource.ReservationRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.get
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.set
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.GourmetStatusResponseRestaurantListMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MobileOrderMenuMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MobileOrderStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ReserveMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantReserveCategoryRequestMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantReserveInputItemsMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantReserveResponseMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantReserveStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantWaitMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import recovery.runWithRecovery
import repository.ReservationRepository

/**
 * Repository for restaurant reservations, waiting status and mobile orders. Remote calls go
 * through the error-recovering provider, which supplies the UDID and app version to each call; the
 * realtime update timestamp is read and written only in local storage.
 */
class ReservationDataRepository(
    private val localDataSource: ReservationLocalDataSource,
    private val remoteDataSource: ReservationRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : ReservationRepository {
    /**
     * Runs block through runWithRecovery with the shared provider, which hands block the udid and
     * appVersion; whatever T runWithRecovery yields is returned, and because each caller's mapper
     * call sits inside block, mapping happens within the recovered section too.
     */
    private suspend fun <T> withApiErrorRecovery(block: suspend (udid: String, appVersion: String) -> T): T =
        runWithRecovery(apiErrorRecoveringProvider, block)

    /**
     * With enable, the threshold is stored as the epoch-millisecond time from which realtime
     * updates are available (the callers store the current time); without it 0 is written.
     */
    override suspend fun saveRealtimeUpdateTimestamp(enable: Boolean, threshold: Long) {
        // A stored value counts only when above 0, so enabling with a threshold of 0 or less still
        // reads back as unavailable; for example, storing 1,000 makes isRealtimeUpdateAvailable
        // true once the clock reaches 1,000 ms.
        localDataSource.settings[SettingKeys.ReservationRealtimeUpdateTimestamp] = if (enable) threshold else 0L
    }

    /**
     * Available once a time has been stored and it has come; 0 (disabled) or a missing key is not.
     */
    override suspend fun isRealtimeUpdateAvailable(): Boolean =
        (localDataSource.settings[SettingKeys.ReservationRealtimeUpdateTimestamp] ?: 0L).let { it > 0L && it <= System.currentTimeMillis() }

    /**
     * Cancels the current restaurant reservation; no reservation id is passed, so the target is
     * decided by the server from the UDID.
     */
    override suspend fun postRestaurantReserveCancel() {
        // The remote result is not passed on; the block body makes this method return Unit.
        withApiErrorRecovery { udid, appVersion ->
            remoteDataSource.postRestaurantReserveCancel(udid, appVersion, DEVICE_OS)
        }
    }

    /**
     * Unlike most calls here, only the order id, UDID and app version are sent, without the device
     * OS.
     */
    override suspend fun getMobileOrderStatus(id: String): MobileOrderStatus =
        withApiErrorRecovery { udid, appVersion ->
            MobileOrderStatusMapper.toEntity(
                remoteDataSource.getMobileOrderStatus(id, udid, appVersion)
            )
        }

    /**
     * A null facility code is sent as an empty string and a null shopCodes as an empty list; each
     * element is turned into text with toString, so a null element becomes the text "null" and a
     * number like 12 becomes "12".
     */
    override suspend fun getMobileOrderMenu(facilityCode: String?, shopCodes: List<*>?): MobileOrderMenu =
        withApiErrorRecovery { udid, appVersion ->
            MobileOrderMenuMapper.toEntity(
                remoteDataSource.getMobileOrderMenu(
                    facilityCode.orEmpty(), udid, appVersion, DEVICE_OS, shopCodes.orEmpty().map { it.toString() }
                )
            )
        }

    /**
     * Null facility or shop codes are sent as empty strings, and no device OS is passed to
     * getReserve.
     */
    override suspend fun getReservations(
        facilityCode: String?,
        shopCode: String?,
    ): Reservations =
        withApiErrorRecovery { udid, appVersion ->
            ReserveMapper.toEntity(
                remoteDataSource.getReserve(facilityCode.orEmpty(), shopCode.orEmpty(), udid, appVersion),
            )
        }

    /**
     * The request model is built positionally as note, mapped categories, then shop id; a null
     * note becomes an empty string and the categories keep their order. The declared result is
     * nullable.
     */
    override suspend fun reserve(
        shopId: String,
        note: String?,
        categories: List<RestaurantReserveCategoryRequest>,
    ): RestaurantReserveResponse? =
        withApiErrorRecovery { udid, appVersion ->
            RestaurantReserveResponseMapper.toEntity(
                remoteDataSource.reserve(
                    RestaurantReserveRequestModel(
                        note ?: "",
                        categories.map { RestaurantReserveCategoryRequestMapper.toRestaurantReserveCategoryModel(it) },
                        shopId
                    ),
                    udid,
                    appVersion,
                    DEVICE_OS,
                ),
            )
        }

    /**
     * Not part of the repository interface; unlike the other calls, the facility code is passed on
     * even when null. When the response has no restaurant list the result is an empty list, not
     * null.
     */
    suspend fun getGourmetStatus(facilityCode: String?) =
        withApiErrorRecovery { udid, appVersion ->
            remoteDataSource.getGourmetStatus(facilityCode, udid, appVersion, DEVICE_OS)
                .restaurantList?.map {
                    // Each restaurant is mapped on its own, keeping the response order.
                    GourmetStatusResponseRestaurantListMapper.toEntity(it)
                }.orEmpty()
        }

    override suspend fun getRestaurantWait(
        shopCode: String
    ): RestaurantWait =
        withApiErrorRecovery { udid, appVersion ->
            RestaurantWaitMapper.toEntity(
                remoteDataSource.getRestaurantWait(shopCode, udid, appVersion, DEVICE_OS)
            )
        }

    override suspend fun getRestaurantReserveStatus(): List<RestaurantReserveStatus>? =
        withApiErrorRecovery { udid, appVersion ->
            RestaurantReserveStatusMapper.toEntity(
                remoteDataSource.getRestaurantReserveStatus(udid, appVersion, DEVICE_OS)
            )
        }

    /**
     * The store id is sent as given, and the declared result is nullable.
     */
    override suspend fun getRestaurantInputItems(storeId: String): RestaurantReserveInputItems? =
        withApiErrorRecovery { udid, appVersion ->
            RestaurantReserveInputItemsMapper.toEntity(
                remoteDataSource.getRestaurantInputItems(storeId, udid, appVersion, DEVICE_OS)
            )
        }

    /**
     * id is sent as its own argument while key becomes reserveId inside the request body, together
     * with the categories mapped in order by the following-input mapper; the reply goes through
     * the same mapper as getRestaurantInputItems.
     */
    override suspend fun postRestaurantFollowingInputItems(
        id: String,
        key: String,
        categories: List<RestaurantReserveCategoryRequest>,
    ): RestaurantReserveInputItems? =
        withApiErrorRecovery { udid, appVersion ->
            RestaurantReserveInputItemsMapper.toEntity(
                remoteDataSource.postRestaurantFollowingInputItems(
                    id,
                    FollowingInputItemsRequestModel(
                        reserveId = key,
                        reserveCategories = categories.map {RestaurantReserveCategoryRequestMapper.toFollowingInputItemsRequestReserveCategoriesModel(it) },
                    ),
                    udid,
                    appVersion,
                    DEVICE_OS,
                ),
            )
        }

    /**
     * Returns only the result flag of the call status response.
     */
    suspend fun postCallStatus(orderNo: Int): Boolean =
        withApiErrorRecovery { udid, appVersion ->
            remoteDataSource.postCallStatus(
                orderNo,
                udid,
                appVersion,
                DEVICE_OS,
            ).result
        }

    /**
     * Only the token field of the response is returned, and it may be null.
     */
    override suspend fun getOnetimeToken(): String? =
        withApiErrorRecovery { udid, appVersion ->
            remoteDataSource.getOnetimeToken(udid, appVersion, DEVICE_OS).token
        }

    private companion object {
        /**
         * Sent as the device OS value on every call here that takes one.
         */
        const val DEVICE_OS = "android"
    }
}
