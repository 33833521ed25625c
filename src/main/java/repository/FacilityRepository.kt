// The facility repository the use cases call (FacilityDataRepository
// implements it), with the members the built use cases call and FacilityDataRepository declares.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import kotlinx.coroutines.flow.Flow

interface FacilityRepository {
    /**
     * Both this and fetchSelectedFacility return a nullable Facility, so callers must handle
     * having no selected facility.
     */
    suspend fun getSelectedFacility(): Facility?
    suspend fun getFacilitySharedEquipment(id: String): SharedEquipmentDetail
    suspend fun fetchSelectedFacility(): Facility?
    suspend fun isVisit(currentTimestamp: Long): Boolean
    /**
     * getVisitFacility returns a Facility or null, while getVisitFacilityCode returns only its
     * nullable code string.
     */
    suspend fun getVisitFacility(): Facility?
    suspend fun clear()
    suspend fun selectFacility(facilityCode: String)
    /**
     * forceRemote is the caller's choice on each call; the interface gives it no default.
     */
    suspend fun getFacilities(forceRemote: Boolean): List<Facility>
    suspend fun getFavoriteFacilities(): List<String>
    suspend fun getVisitFacilityCode(): String?
    suspend fun getFacility(id: String): Facility?
    suspend fun getFacilityByName(name: String): Facility?
    suspend fun getFacilityDetail(code: String): FacilityDetail
    suspend fun getLayer(facilityCode: String): List<FacilityLayer>
    /**
     * Suspends just to hand back the Flow, so even obtaining it needs a coroutine; its values can
     * be null.
     */
    suspend fun observeSelectedFacility(): Flow<Facility?>
    /**
     * Takes codes as plain strings, the same element type that getFavoriteFacilities returns.
     */
    suspend fun updateFavoriteFacilities(facilityCodes: List<String>)
}
