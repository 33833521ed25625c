package jp.co.zenrotor.mitsui_shopping_park.data.repository.facility

import datasource.FacilityDataSource
import datasource.FacilityLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.core.utils.fetchAtCurrentTime
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.FacilityMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.FacilityRepository

/**
 * [FacilityRepository] 的實現。[FacilityDataRepository] 對接本地和遠端數據源，
 * 並處理數據模型和領域模型之間的對應。
 */
class FacilityDataRepository(
    private val remoteSource: FacilityDataSource,
    private val localSource: FacilityLocalDataSource,
    private val core: ApiErrorRecoveringProvider,
) : FacilityRepository {

    /** @see FacilityDataSource.getFacilities. */
    override suspend fun getFacilities(forceRemote: Boolean): List<Facility>? =
        core.fetchAtCurrentTime {
            val facilities = if (forceRemote) {
                // A forced fetch writes the remote list into the local store before mapping, so
                // later non-forced calls and single-facility lookups read this fresh data.
                remoteSource.getFacilities().also { localSource.saveFacilities(it) }
            } else {
                // Without forceRemote only cached data is read and no network call is made; the
                // result is whatever was last saved.
                localSource.getFacilities()
            }
            // Mapping happens inside fetchAtCurrentTime, so the data models are converted to
            // domain entities after either source returns.
            facilities.map { FacilityMapper.toEntity(it) }
        }

    /** @see FacilityLocalDataSource.getFacility. */
    override suspend fun getFacility(id: String): Facility? =
        localSource.getFacility(id)?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityLocalDataSource.getFacilityByName. */
    override suspend fun getFacilityByName(name: String): Facility? =
        localSource.getFacilityByName(name)?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityDataSource.getFacilityDetail. */
    override suspend fun getFacilityDetail(id: String): FacilityDetail? =
        core.fetchAtCurrentTime { remoteSource.getFacilityDetail(id) }

    /** @see FacilityDataSource.getFacilitySharedEquipment. */
    override suspend fun getFacilitySharedEquipment(id: String): List<Equipment> =
        core.fetchAtCurrentTime { remoteSource.getFacilitySharedEquipment(id) }

    /** @see FacilityDataSource.getFavoriteFacilities. */
    override suspend fun getFavoriteFacilities(): List<FavoriteFacility>? =
        core.fetchAtCurrentTime { remoteSource.getFavoriteFacilities() }

    /** @see FacilityDataSource.getLayer. */
    override suspend fun getLayer(id: String): Layer? =
        core.fetchAtCurrentTime { remoteSource.getLayer(id) }

    /** @see FacilityLocalDataSource.getSelectedFacility. */
    override suspend fun getSelectedFacility(): Facility? =
        localSource.getSelectedFacility()?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityLocalDataSource.getVisitFacility. */
    override suspend fun getVisitFacility(currentTimestamp: Long): Facility? =
        localSource.getVisitFacility(currentTimestamp)?.let { FacilityMapper.toEntity(it) }

    /** @see FacilityDataSource.getVisitFacilityCode. */
    override suspend fun getVisitFacilityCode(): VisitFacilityResponse? =
        core.fetchAtCurrentTime { remoteSource.getVisitFacilityCode() }

    /** @see FacilityLocalDataSource.getVisitExpirationTimestamp. */
    override suspend fun isVisit(currentTimestamp: Long): Boolean =
        currentTimestamp < localSource.getVisitExpirationTimestamp()

    /** @see FacilityLocalDataSource.observeSelectedFacility. */
    override suspend fun observeSelectedFacility(): Flow<Facility?> =
        localSource.observeSelectedFacility().map { it?.let { model -> FacilityMapper.toEntity(model) } }

    /** 清除本地保存的所有設施數據。 */
    override suspend fun removeAllData() {
        // Clears the facility list, shop IDs, visit facility and visit expiration together, so no
        // visit state survives a data reset.
        localSource.run {
            clearFacilities()
            clearShopIds()
            removeVisitFacility()
            // Once the expiration timestamp is removed, isVisit depends on what the local source
            // returns for a missing value.
            removeVisitExpirationTimestamp()
        }
    }

    /** @see FacilityLocalDataSource.selectFacility. */
    override suspend fun selectFacility(facilityId: String) {
        // Selection is stored only locally; observers of observeSelectedFacility receive the
        // change through the local flow.
        localSource.selectFacility(facilityId)
    }

    /** @see FacilityDataSource.updateFavoriteFacilities. */
    override suspend fun updateFavoriteFacilities(facilities: List<Facility>) {
        // The result of the remote update is discarded, and the local facility cache is not
        // changed here.
        core.fetchAtCurrentTime { remoteSource.updateFavoriteFacilities(facilities) }
    }
}
