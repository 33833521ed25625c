/*
 * Selects a facility: the given code when present, otherwise the first favourite that still
 * appears in the facility list (fetched with forceRemote false) and is not the isAndmall facility.
 * Success(true) means a selection was made, Success(false) means no candidate existed, and any
 * thrown error becomes Failure through errorMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import usecases.SetSelectedFacilityUseCase

/**
 * Implementation of [SetSelectedFacilityUseCase].
 */
public class SetSelectedFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : SetSelectedFacilityUseCase {

    override suspend fun execute(
        params: SetSelectedFacilityUseCase.Params,
    ): DomainResult<Boolean> {
        return runCatching {
            val code = params.facilityCode
            if (code != null) {
                facilityRepository.selectFacility(code)
                true
            } else {
                val allFacilities = facilityRepository.getFacilities(forceRemote = false)
                // Null when no facility is flagged isAndmall; then no favourite is excluded by
                // that check.
                val andmallFacilityCode = allFacilities.find { it.isAndmall }?.facilityCode
                // Keeps favourites order: favourites [M, A, B], with M the andmall code and all
                // three listed, yields A.
                val fallbackCode = facilityRepository.getFavoriteFacilities()
                    .filter { code -> allFacilities.any { it.facilityCode == code } }
                    .firstOrNull { it != andmallFacilityCode }
                if (fallbackCode != null) {
                    facilityRepository.selectFacility(fallbackCode)
                    true
                } else {
                    // No selection is made here, and this is reported as success rather than an
                    // error.
                    false
                }
            }
        }.mapCatching { changed ->
            Success(changed)
        }.getOrElse { throwable ->
            Failure(errorMapper.toDomainError(throwable))
        }
    }
}
