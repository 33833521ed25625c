/*
 * Replaces the favorite facility codes, selects the facility from the args and records it in the
 * SelbeLio history kept by the local source, in that order. The cast to FacilityDataRepository
 * gives access to localSource. An error at any step becomes a Failure, and writes already made by
 * earlier calls are not undone here.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import core.ErrorMapper
import core.Failure
import result.Success
import app.args.FavoriteFacilityArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import repository.FacilityRepository

/**
 * 施設を選択し、お気に入り施設のリストを更新するExecutor
 *
 * @property facilityRepository 施設情報を管理するリポジトリ
 */
class UpdateSelbeLioExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(args: FavoriteFacilityArgs): DomainResult<*> = try {
        val facilityRepository = this.facilityRepository as FacilityDataRepository
        val selectedFacilityCode = args.selectedFacility.facilityCode
        facilityRepository.updateFavoriteFacilities(args.favoriteFacilityCodes)
        facilityRepository.selectFacility(selectedFacilityCode)
        facilityRepository.localSource.saveSelbeLioHistory(selectedFacilityCode)
        Success(Unit)
    } catch (t: Throwable) {
        Failure(errorHandler.toDomainError(t))
    }
}
