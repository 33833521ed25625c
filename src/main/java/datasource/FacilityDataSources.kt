// The facility sources FacilityDataRepository reads.
// FacilityRemoteDataProvider implements the remote one (facility list, detail, shared equipment,
// layers, visit facility code, favourites; UDID, app version), FacilityLocalDataProvider the local
// one (the facility table, the selection history, the selected/visit facility settings).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilitiesResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityDetailResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseModel
import kotlinx.coroutines.flow.Flow

/**
 * This is the remote facility source. Every call takes udid and appVersion as its last two
 * arguments.
 */
interface FacilityDataSource {
    suspend fun getFacilities(udid: String, appVersion: String): FacilitiesResponseModel
    suspend fun getFacilityDetail(facilityCode: String, udid: String, appVersion: String): FacilityDetailResponseModel
    suspend fun getFacilitySharedEquipment(id: String, udid: String, appVersion: String): SharedEquipmentResponseModel
    /**
     * Unlike the other lookups, this takes no facility code or id and returns a single code that
     * may be null.
     */
    suspend fun getFacilityCode(udid: String, appVersion: String): String?
    suspend fun getLayer(facilityCode: String, udid: String, appVersion: String): LayersResponseModel
    /**
     * Favourites are read here as a plain list of string ids, the same type that
     * updateFavoriteFacilities sends back.
     */
    suspend fun getFavoritesFacilities(udid: String, appVersion: String): List<String>
    /**
     * Sends the whole list of favourite ids in one call. There is no add or remove call for a
     * single id.
     */
    suspend fun updateFavoriteFacilities(ids: List<String>, udid: String, appVersion: String)
}

/**
 * This is the local facility store. The single-facility getters return a nullable FacilityModel,
 * and the setters take only a facility code.
 */
interface FacilityLocalDataSource {
    suspend fun getFacilities(): List<FacilityModel>
    /**
     * Returns null when the store holds no facility for the code. getFacilityByName does the same
     * for a name.
     */
    suspend fun getFacility(code: String): FacilityModel?
    suspend fun getFacilityByName(name: String): FacilityModel?
    suspend fun getSelbeLioHistories(): List<String>
    /**
     * getSelectedFacility reads the current selection once, while observeSelectedFacility gives a
     * Flow of it, and both allow null.
     */
    suspend fun getSelectedFacility(): FacilityModel?
    suspend fun getVisitExpirationTimestamp(): Long
    /**
     * The timestamp is a Long, the same type that getVisitExpirationTimestamp returns and
     * setVisitExpirationTimestamp stores.
     */
    suspend fun getVisitFacility(timestamp: Long): FacilityModel?
    suspend fun observeSelectedFacility(): Flow<FacilityModel?>
    /**
     * Each clear or remove call has a save or set partner below. clearFacilities pairs with
     * saveFacilities, removeVisitFacility with setVisitFacility, and
     * removeVisitExpirationTimestamp with setVisitExpirationTimestamp. clearShopIds has no partner
     * in this interface.
     */
    suspend fun clearFacilities()
    suspend fun clearShopIds()
    suspend fun removeVisitExpirationTimestamp()
    suspend fun removeVisitFacility()
    suspend fun saveFacilities(facilities: List<FacilityModel>)
    /**
     * Adds one code to the selection history, which getSelbeLioHistories returns as a list of
     * strings.
     */
    suspend fun saveSelbeLioHistory(code: String)
    /**
     * This stores only a code, while getSelectedFacility and observeSelectedFacility return the
     * whole FacilityModel.
     */
    suspend fun setSelectedFacility(code: String)
    suspend fun setVisitExpirationTimestamp(value: Long)
    suspend fun setVisitFacility(code: String)
}
