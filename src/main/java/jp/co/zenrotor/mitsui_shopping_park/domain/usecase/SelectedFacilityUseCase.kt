/*
 * Selects a facility and reports whether one was chosen: an explicit code in the arguments wins,
 * and otherwise the first favorite still in the facility list that is not the andmall facility is
 * used.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SelectedFacilityArgs
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class SelectedFacilityUseCase(
    val facilityRepository: FacilityRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(args: SelectedFacilityArgs): DomainResult<Boolean> =
        try { Success(run {
            // An explicit code is selected as given, without being checked against the facility
            // list.
            if (args.selectedFacilityCode != null) {
                facilityRepository.selectFacility(args.selectedFacilityCode)
                return@run true
            }

            val facilities = facilityRepository.getFacilities(false)
            val andMallFacilityCode =
                facilities.firstOrNull { it.isAndmall }?.facilityCode
            // Example: favorites [A, M, B] with list [M, B] and M as andmall gives B; if nothing
            // is left, false is returned and nothing is selected.
            val code =
                facilityRepository.getFavoriteFacilities()
                    .filter { code -> facilities.any { it.facilityCode == code } }
                    .firstOrNull { it != andMallFacilityCode }
                    ?: return@run false

            facilityRepository.selectFacility(code)
            return@run true
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
