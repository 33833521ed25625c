/*
 * Fetches one facility by the code carried in the lookup args and returns it as a Success, so
 * callers get a DomainResult instead of an exception.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import core.ErrorMapper
import core.Failure
import result.Success
import app.args.FacilityLookupArgs
import repository.FacilityRepository

/**
 * 指定されたファシリティコードに基づいてファシリティ（施設）データを取得するExecutor
 *
 * @property facilityRepository 施設情報を管理するリポジトリ
 */
class GetFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(args: FacilityLookupArgs): DomainResult<*> = try {
        val facility = facilityRepository.getFacility(args.facilityCode)
        Success(facility)
    } catch (t: Throwable) {
        // Any throwable from the repository call ends up here as a mapped domain error.
        Failure(errorHandler.toDomainError(t))
    }
}
