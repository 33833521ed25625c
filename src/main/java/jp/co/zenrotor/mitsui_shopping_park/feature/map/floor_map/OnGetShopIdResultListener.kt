/*
 * Parses a shop ID lookup payload with Moshi into ShopIdToPoiEntity and passes its POI-to-shop
 * pairs to onGetShopId when the message is "success". Parse failures, any other message and
 * onGetShopIdError all call onError.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import ad.NavigatePinNumberCreator
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class OnGetShopIdResultListener(
    private val moshi: Moshi,
    private val onError: () -> Unit = {},
    private val onGetShopId: (List<PoiToShopId>) -> Unit = {}
): NavigatePinNumberCreator {

    override fun onGetShopIdFromBuildingIdResult(json: String?) {
        // Both exception types are caught so that a malformed or wrongly typed payload becomes
        // null and is not thrown out of the callback.
        val result = try {
            moshi
                .adapter(ShopIdToPoiEntity::class.java)
                .fromJson(json ?: "")
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
        // Only the exact message "success" counts; a null result fails the safe call and also goes
        // to onError.
        if (result?.message == "success") {
            onGetShopId.invoke(result.data)
        } else {
            onError.invoke()
        }
    }

    fun onGetShopIdResult(shopId: String?) {
    }

    fun onGetShopIdError(message: String?) {
        onError.invoke()
    }
}
