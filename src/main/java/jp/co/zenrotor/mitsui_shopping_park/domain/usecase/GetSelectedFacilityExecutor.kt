/*
 * Returns the currently selected facility as a DomainResult, or a Failure when none is selected or
 * the lookup throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository

/**
 * 選択中の施設を取得する UseCase executor
 */
class GetSelectedFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorConverter: ErrorMapper
) {

    /**
     * 選択施設を取得
     * @return Result<Facility> 施設情報
     */
    suspend fun execute(params: Unit): DomainResult<Facility> {
        return try {
            val facility = facilityRepository.getSelectedFacility()
                ?: return Failure(DomainError.Unknown(IllegalStateException("No selected facility")))
            
            Success(facility)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
