// The EPARK restaurant API (crowding, wait, reservation input items,
// reserve, cancel) that ReservationRemoteDataProvider calls (HttpClientEPARKApi implements it).
package app.ui

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetStatusResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantWaitModel

/**
 * Every argument of every member is nullable, including udid, version and os. Each member takes
 * those three as its last arguments. Every member suspends, so it runs only inside a coroutine.
 */
interface EparkApi {
    suspend fun getGourmetStatus(facilityCode: String?, udid: String?, version: String?, os: String?): GourmetStatusResponseModel
    suspend fun getRestaurantWait(shopCode: String?, udid: String?, version: String?, os: String?): RestaurantWaitModel
    /**
     * getRestrauntInputItems and postRestrauntInputItems both take a shopCode first. The post also
     * takes a request model that may be null.
     */
    suspend fun getRestrauntInputItems(shopCode: String?, udid: String?, version: String?, os: String?): InputItemsResponseModel
    suspend fun postRestrauntInputItems(shopCode: String?, models: FollowingInputItemsRequestModel?, udid: String?, version: String?, os: String?): FollowingInputItemsResponseModel
    /**
     * Takes only the three common arguments and no shop or reservation key.
     */
    suspend fun getRestrauntReserveStatus(udid: String?, version: String?, os: String?): RestaurantReserveStatusModel
    /**
     * The reserve request model is nullable, so the compiler lets a caller pass null.
     */
    suspend fun postRestrauntReserve(models: RestaurantReserveRequestModel?, udid: String?, version: String?, os: String?): RestaurantReserveResponseModel
    /**
     * Returns Unit and takes only udid, version and os. No reservation is named in its arguments.
     */
    suspend fun postRestrauntReserveCancel(udid: String?, version: String?, os: String?)
}
