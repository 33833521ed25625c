package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import fh.ErrorMapper
import fh.Result
import hh.FacilityRepository
import ih.SetSelectedFacilityUseCase

/**
 * Implementation of [SetSelectedFacilityUseCase].
 */
public class SetSelectedFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : SetSelectedFacilityUseCase {

    /**
     * Returns true when a facility code was stored and false when none was available; thrown
     * errors become a mapped Failure.
     */
    override suspend fun execute(
        params: SetSelectedFacilityUseCase.Params,
    ): Result<Boolean> {
        return runCatching {
            val code = params.facilityCode
            if (code != null) {
                facilityRepository.setSelectedFacilityCode(code)
                true
            } else {
                val allFacilities = facilityRepository.getFacilities(sort = false)
                // Null when no facility is flagged isAndmall, so the filter below then rejects
                // nothing.
                val andmallFacilityCode = allFacilities.find { it.isAndmall }?.facilityCode
                // Keeps the repository's code order, dropping codes absent from the facility list
                // and the andmall one; the first survivor wins.
                val fallbackCode = facilityRepository.getFacilityCodes()
                    .filter { code -> allFacilities.any { it.facilityCode == code } }
                    .firstOrNull { it != andmallFacilityCode }
                if (fallbackCode != null) {
                    facilityRepository.setSelectedFacilityCode(fallbackCode)
                    true
                } else {
                    false
                }
            }
        }.mapCatching { changed ->
            Result.Success(changed)
        }.getOrElse { throwable ->
            Result.Failure(errorMapper.map(throwable))
        }
    }
}
