/*
 * Implements the facility repository by combining a remote source with a local store and turning
 * their data models into domain entities through the mappers. Each remote call runs inside
 * runWithRecovery with core, which hands the block a udid and app version to pass to the server.
 * Local reads are mapped directly, without that wrapper. The local store is the shared state: a
 * forced remote refresh of the facility list writes to it, and the single-facility lookups and
 * selected-facility reads depend on what was saved there.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.facility

import datasource.FacilityDataSource
import datasource.FacilityLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.FacilityDetailMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.FacilityMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.LayersResponseMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.SharedEquipmentDetailMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import recovery.runWithRecovery
import repository.FacilityRepository

/**
 * [FacilityRepository] 的實現。[FacilityDataRepository] 對接本地和遠端數據源，
 * 並處理數據模型和領域模型之間的對應。
 */
class FacilityDataRepository(
    private val remoteSource: FacilityDataSource,
    val localSource: FacilityLocalDataSource,
    private val core: ApiErrorRecoveringProvider,
) : FacilityRepository {

    /** @see FacilityDataSource.getFacilities. */
    override suspend fun getFacilities(forceRemote: Boolean): List<Facility> =
        runWithRecovery(core) { udid, appVersion ->
            val facilities = if (forceRemote) {
                // The raw list is saved to the local store before mapping, and also returns it
                // unchanged, so later local lookups see exactly what the server sent.
                remoteSource.getFacilities(udid, appVersion).facilities.also { localSource.saveFacilities(it) }
            } else {
                // This local read still runs inside runWithRecovery even though it does not use
                // udid or appVersion.
                localSource.getFacilities()
            }
            // Models for which FacilityMapper.toEntity yields null are dropped rather than failing
            // the call. For example, five stored models with one unmappable entry give four
            // entities.
            facilities.mapNotNull { FacilityMapper.toEntity(it) }
        }

    /** @see FacilityLocalDataSource.getFacility. */
    override suspend fun getFacility(id: String): Facility? =
        localSource.getFacility(id)?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityLocalDataSource.getFacilityByName. */
    override suspend fun getFacilityByName(name: String): Facility? =
        localSource.getFacilityByName(name)?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityDataSource.getFacilityDetail. */
    override suspend fun getFacilityDetail(code: String): FacilityDetail =
        runWithRecovery(core) { udid, appVersion -> FacilityDetailMapper.toEntity(remoteSource.getFacilityDetail(code, udid, appVersion)) }

    /** @see FacilityDataSource.getFacilitySharedEquipment. */
    override suspend fun getFacilitySharedEquipment(id: String): SharedEquipmentDetail =
        runWithRecovery(core) { udid, appVersion -> SharedEquipmentDetailMapper.toEntity(remoteSource.getFacilitySharedEquipment(id, udid, appVersion)) }

    /** @see FacilityDataSource.getFavoritesFacilities. */
    override suspend fun getFavoriteFacilities(): List<String> =
        runWithRecovery(core) { udid, appVersion -> remoteSource.getFavoritesFacilities(udid, appVersion) }

    /** @see FacilityDataSource.getLayer. */
    override suspend fun getLayer(facilityCode: String): List<FacilityLayer> =
        runWithRecovery(core) { udid, appVersion -> LayersResponseMapper.toEntity(remoteSource.getLayer(facilityCode, udid, appVersion)) }

    /** @see FacilityLocalDataSource.getSelectedFacility. */
    override suspend fun getSelectedFacility(): Facility? =
        localSource.getSelectedFacility()?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityLocalDataSource.getVisitFacility. */
    override suspend fun getVisitFacility(): Facility? =
        localSource.getVisitFacility(System.currentTimeMillis())?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityDataSource.getFacilityCode. */
    override suspend fun getVisitFacilityCode(): String? =
        runWithRecovery(core) { udid, appVersion -> remoteSource.getFacilityCode(udid, appVersion) }

    /** Reads the facility list from the server into the local store, then returns the selected facility. */
    override suspend fun fetchSelectedFacility(): Facility? {
        // The returned list is discarded; the call is made only so that the local store is
        // refreshed from the server first.
        getFacilities(forceRemote = true)
        // The selection is read after the refresh, so it is resolved against the newly saved
        // facility list rather than an older one.
        return getSelectedFacility()
    }

    /** @see FacilityLocalDataSource.getVisitExpirationTimestamp. */
    override suspend fun isVisit(currentTimestamp: Long): Boolean =
        currentTimestamp < localSource.getVisitExpirationTimestamp()

    /** @see FacilityLocalDataSource.observeSelectedFacility. */
    override suspend fun observeSelectedFacility(): Flow<Facility?> =
        localSource.observeSelectedFacility().map { it?.let { model -> FacilityMapper.toEntity(model) } }

    /** 清除本地保存的所有設施數據。 */
    override suspend fun clear() {
        localSource.run {
            // The facility list, shop ids, visit facility and visit expiration are removed. This
            // block does not call setSelectedFacility or any other call on the selected facility.
            clearFacilities()
            clearShopIds()
            removeVisitFacility()
            removeVisitExpirationTimestamp()
        }
    }

    /** @see FacilityLocalDataSource.selectFacility. */
    override suspend fun selectFacility(facilityId: String) {
        // Only the id is stored, locally and with no server call. getSelectedFacility and
        // observeSelectedFacility later resolve it against the local store.
        localSource.setSelectedFacility(facilityId)
    }

    /** @see FacilityDataSource.updateFavoriteFacilities. */
    override suspend fun updateFavoriteFacilities(facilityCodes: List<String>) {
        // Whatever the remote call returns is ignored, and the function completes with Unit.
        runWithRecovery(core) { udid, appVersion -> remoteSource.updateFavoriteFacilities(facilityCodes, udid, appVersion) }
    }
}
