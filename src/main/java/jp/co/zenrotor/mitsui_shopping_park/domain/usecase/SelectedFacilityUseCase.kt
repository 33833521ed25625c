package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.MapEvent2
import app.args.SelectedFacilityArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.FacilityRepository
import result.DomainErrorConverter

class SelectedFacilityUseCase(
    val facilityRepository: FacilityRepository,
    val errorConverter: DomainErrorConverter,
) : MapEvent2 {
    override suspend fun execute(args: SelectedFacilityArgs): Result<Boolean, DomainError> =
        suspendCatching {
            // An explicit code is selected as given, without checking it against the facility
            // list.
            if (args.selectedFacilityCode != null) {
                facilityRepository.selectFacility(args.selectedFacilityCode)
                return@suspendCatching true
            }

            // Lists facilities with the flag false; the andmall entry is taken from this list.
            val facilities = facilityRepository.getFacilities(false)
            val andMallFacilityCode =
                facilities.firstOrNull { it.isAndmall }?.facilityCode
            // Picks the first favorite that still appears in the facility list and isn't the
            // andmall facility; with none left, nothing is selected and false is returned.
            val code =
                facilityRepository.getFavoriteFacilities()
                    .filter { code -> facilities.any { it.facilityCode == code } }
                    .firstOrNull { it != andMallFacilityCode }
                    ?: return@suspendCatching false

            facilityRepository.selectFacility(code)
            return@suspendCatching true
        }
            .mapError { errorConverter.toDomainError(it) }
}
