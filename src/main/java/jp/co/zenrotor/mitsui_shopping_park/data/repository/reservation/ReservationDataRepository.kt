package jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation

import date.CampaignDate
import datasource.ReservationLocalDataSource
import datasource.ReservationRemoteDataSource
import java.time.Clock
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
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import recovery.withApiErrorRecovery
import repository.GourmetStatusRepository

/**
 * Repository for restaurant reservations, waiting status and mobile orders. Remote calls go
 * through withApiErrorRecovery, which supplies the auth id and token to each call; the
 * notification setting and the deadline check read or write only local storage.
 */
class ReservationDataRepository(
    private val localDataSource: ReservationLocalDataSource,
    private val remoteDataSource: ReservationRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : GourmetStatusRepository {
    /**
     * Cancels the current restaurant reservation; no reservation id is passed, so the target is
     * decided by the server from the auth credentials.
     */
    override suspend fun postRestaurantReserveCancel() {
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            remoteDataSource.cancelRestaurantReserve(authId, authToken)
        }
    }

    override suspend fun getMobileOrderStatus(id: String): MobileOrderStatus? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            MobileOrderStatusMapper.toEntity(
                remoteDataSource.getMobileOrderStatus(id, authId, authToken)
            )
        }

    override suspend fun getMobileOrderMenus(storeId: String, menuIds: List<String>): MobileOrderMenu? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            MobileOrderMenuMapper.toEntity(
                remoteDataSource.getMobileOrderMenus(storeId, authId, authToken, menuIds)
            )
        }

    /**
     * The id and key pair is passed as named arguments before the positional auth values.
     */
    override suspend fun getReservations(
        id: String,
        key: String,
    ): Reservations? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            ReserveMapper.toEntity(
                remoteDataSource.getReservations(
                    id = id,
                    key = key,
                    authId,
                    authToken,
                ),
            )
        }

    /**
     * Stored locally only; nothing is sent to the server here.
     */
    override suspend fun saveNotificationSetting(
        isNotification: Boolean,
        time: Long
    ) = localDataSource.saveNotificationSetting(isNotification, time)

    /**
     * Sends a reservation for one shop; a null note is sent as an empty string because the request
     * model takes a non-null note.
     */
    override suspend fun reserve(
        shopId: String,
        note: String?,
        categories: List<RestaurantReserveCategoryRequest>,
    ): RestaurantReserveResponse? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            RestaurantReserveResponseMapper.toEntity(
                remoteDataSource.reserve(
                    RestaurantReserveRequestModel(
                        note ?: "",
                        categories.map { RestaurantReserveCategoryRequestMapper.toRestaurantReserveCategoryModel(it) },
                        shopId
                    ),
                    authId,
                    authToken,
                ),
            )
        }

    /**
     * The restaurant list is null-safe: a missing list maps to an empty list rather than failing,
     * so callers get no entries instead of an error.
     */
    override suspend fun getGourmetStatus(id: String?) =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            remoteDataSource.getGourmetStatus(id, authId, authToken)
                .restaurantList?.map {
                    GourmetStatusResponseRestaurantListMapper.toEntity(it)
                }.orEmpty()
        }

    /**
     * The current instant is taken from the UTC system clock and passed through CampaignDate
     * before the deadline check, so the comparison does not depend on the device time zone.
     */
    override suspend fun checkDeadline(): Boolean? =
        localDataSource.isDeadlinePassed(CampaignDate(Clock.systemUTC().instant()).toEpochMillis())

    override suspend fun getRestaurantWait(
        id: String
    ): RestaurantWait? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            RestaurantWaitMapper.toEntity(
                remoteDataSource.getRestaurantWait(id, authId, authToken)
            )
        }

    override suspend fun getRestaurantReserveStatus(): List<RestaurantReserveStatus>? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            RestaurantReserveStatusMapper.toEntity(
                remoteDataSource.getRestaurantReserveStatus(authId, authToken)
            )
        }

    override suspend fun getRestaurantInputItems(storeId: String): RestaurantReserveInputItems? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            RestaurantReserveInputItemsMapper.toEntity(
                remoteDataSource.getRestaurantInputItems(storeId, authId, authToken)
            )
        }

    /**
     * Sends answers to follow-up input items for an existing reservation, identified by id and
     * key, and maps the reply to the next set of input items.
     */
    override suspend fun postRestaurantFollowingInputItems(
        id: String,
        key: String,
        categories: List<RestaurantReserveCategoryRequest>,
    ): RestaurantReserveInputItems? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            RestaurantReserveInputItemsMapper.toEntity(
                remoteDataSource.postRestaurantFollowingInputItems(
                    id = id,
                    request = FollowingInputItemsRequestModel(
                        reserveCategories = categories.map {RestaurantReserveCategoryRequestMapper.toFollowingInputItemsRequestReserveCategoriesModel(it) },
                        key = key
                    ),
                    authId,
                    authToken,
                ),
            )
        }

    /**
     * Returns only the result flag of the call status response; the id may be null and is passed
     * through unchanged.
     */
    override suspend fun postCallStatus(id: Int?): Boolean? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            remoteDataSource.postCallStatus(
                id,
                authId,
                authToken,
            ).result
        }

    /**
     * Returns only the token field of the one-time token response.
     */
    override suspend fun getOnetimeToken(): String? =
        apiErrorRecoveringProvider.withApiErrorRecovery { authId, authToken ->
            remoteDataSource.getOnetimeToken(authId, authToken).token
        }
}
