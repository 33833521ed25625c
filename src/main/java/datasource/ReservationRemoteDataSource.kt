// The remote reservation source (EPARK crowding, wait, input items,
// reserve and cancel; mobile-order menu, status, token and call status; reservations list) that
// ReservationRemoteDataProvider implements (ComponentProvider names it datasource.ReservationRemoteDataSource).
package datasource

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

/**
 * The restaurant wait, input-item, reserve, cancel, reserve-status and gourmet-status calls take
 * every argument as nullable and name the version "version" alongside "os". The mobile order menu,
 * one-time token and call-status calls take a non-null udid, appVersion and deviceOs.
 */
interface ReservationRemoteDataSource {
    suspend fun getGourmetStatus(facilityCode: String?, udid: String?, version: String?, os: String?): GourmetStatusResponseModel
    /**
     * shopCodes is a required, non-null list of strings, sent along with the device data.
     */
    suspend fun getMobileOrderMenu(facilityCode: String, udid: String, appVersion: String, deviceOs: String, shopCodes: List<String>): GourmetMenuModel
    /**
     * This mixes both styles: udid is required, while facilityCode and appVersion may be null, and
     * no OS value is sent.
     */
    suspend fun getMobileOrderStatus(facilityCode: String?, udid: String, appVersion: String?): MobileOrderStatusModel
    suspend fun getOnetimeToken(udid: String, appVersion: String, deviceOs: String): OnetimeTokenModel
    /**
     * Names its version parameter xAPPVERSION and takes no OS value. It requires a non-null
     * facility code, shop code and udid.
     */
    suspend fun getReserve(facilityCode: String, shopCode: String, udid: String, xAPPVERSION: String): ReserveModel
    suspend fun getRestaurantInputItems(shopCode: String?, udid: String?, version: String?, os: String?): InputItemsResponseModel
    suspend fun getRestaurantReserveStatus(udid: String?, version: String?, os: String?): RestaurantReserveStatusModel
    suspend fun getRestaurantWait(shopCode: String?, udid: String?, version: String?, os: String?): RestaurantWaitModel
    /**
     * orderNo is the only Int parameter in this interface, so an order is identified by number
     * rather than by a string code.
     */
    suspend fun postCallStatus(orderNo: Int, udid: String, appVersion: String, deviceOs: String): UpdateCallStatusResponseModel
    /**
     * Both the shop code and the request body may be null.
     */
    suspend fun postRestaurantFollowingInputItems(shopCode: String?, models: FollowingInputItemsRequestModel?, udid: String?, version: String?, os: String?): FollowingInputItemsResponseModel
    /**
     * Takes no shop or reservation id, only nullable device data, and returns Unit, so a failure
     * surfaces only as an exception.
     */
    suspend fun postRestaurantReserveCancel(udid: String?, version: String?, os: String?)
    /**
     * The request body may be null. The result is a RestaurantReserveResponseModel rather than
     * Unit.
     */
    suspend fun reserve(models: RestaurantReserveRequestModel?, udid: String?, version: String?, os: String?): RestaurantReserveResponseModel
}
