/*
 * Saves the given facilities as favorites and selects the first of them whose isAndmall flag is
 * false. Both writes go through the concrete FacilityDataRepository, so a repository of any other
 * type fails the cast and yields a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import core.ErrorMapper
import core.Failure
import result.Success
import app.args.FacilitiesArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import repository.FacilityRepository

/**
 * お気に入り施設情報を更新するExecutor。
 *
 * @property facilityRepository 施設情報を管理するリポジトリ。
 * @property errorHandler ドメインエラーに変換するためのErrorMapper。
 */
class UpdateFavoriteFacilitiesExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(args: FacilitiesArgs): DomainResult<*> = try {
        val repository = facilityRepository as FacilityDataRepository
        val facilityCodes = args.facilities.map { it.facilityCode }.toList()
        // The facility to select is chosen before any write. An empty list, or one where every
        // entry is andmall, throws here and leaves the favorites and selection untouched.
        val facility =
            args.facilities.firstOrNull { !it.isAndmall } ?: error("Favorite facilities is nothing")
        repository.updateFavoriteFacilities(facilityCodes)
        repository.selectFacility(facility.facilityCode)
        Success(Unit)
    } catch (t: Throwable) {
        Failure(errorHandler.toDomainError(t))
    }
}
