// The reservation repository the use cases call (ReservationDataRepository
// implements it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus

/**
 * All members suspend; most reads return a non-null entity, but the one-time token and the
 * restaurant input-item, reserve-status and reserve calls are nullable, so callers must handle
 * null from those separately.
 */
interface ReservationRepository {
    suspend fun getMobileOrderStatus(id: String): MobileOrderStatus
    /**
     * Both arguments may be null, and shopCodes is a star-projected list, so a list of any element
     * type is accepted.
     */
    suspend fun getMobileOrderMenu(facilityCode: String?, shopCodes: List<*>?): MobileOrderMenu
    suspend fun getRestaurantWait(shopCode: String): RestaurantWait
    suspend fun isRealtimeUpdateAvailable(): Boolean
    /**
     * Both codes are nullable, so a caller may pass either, both or neither.
     */
    suspend fun getReservations(facilityCode: String?, shopCode: String?): Reservations
    suspend fun getOnetimeToken(): String?
    suspend fun getRestaurantInputItems(storeId: String): RestaurantReserveInputItems?
    suspend fun postRestaurantFollowingInputItems(id: String, key: String, categories: List<RestaurantReserveCategoryRequest>): RestaurantReserveInputItems?
    suspend fun postRestaurantReserveCancel()
    /**
     * Takes an on/off flag and a Long threshold and returns Unit.
     */
    suspend fun saveRealtimeUpdateTimestamp(enable: Boolean, threshold: Long)
    /**
     * Null is a separate outcome from an empty list.
     */
    suspend fun getRestaurantReserveStatus(): List<RestaurantReserveStatus>?
    suspend fun reserve(shopId: String, note: String?, categories: List<RestaurantReserveCategoryRequest>): RestaurantReserveResponse?
}
