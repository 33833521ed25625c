// Written for the data part: the reservation repository the use cases call (ReservationDataRepository
// implements it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait

interface ReservationRepository {
    suspend fun getMobileOrderStatus(id: String): MobileOrderStatus
    suspend fun getMobileOrderMenu(facilityCode: String?, shopCodes: List<*>?): MobileOrderMenu
    suspend fun getRestaurantWait(shopCode: String): RestaurantWait
    suspend fun isRealtimeUpdateAvailable(): Boolean
    suspend fun getReservations(facilityCode: String?, shopCode: String?): Reservations
}
