/*
 * Builds the quick menu for the selected facility, asking the menu repository for the version that
 * fits whether the user has entered that facility. The facility repository supplies the selected
 * facility, the visit state at the current time and the visited facility; every failure becomes a
 * domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import kotlinx.datetime.Clock
import repository.FacilityRepository
import repository.QuickMenuRepository
import com.github.michaelbull.result.Err
import result.ErrorMapper
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import usecase.GetQuickMenuUseCase

class GetQuickMenuExecutor(
    private val quickMenuRepository: QuickMenuRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : GetQuickMenuUseCase {
    override suspend fun execute(input: Unit): Result<List<QuickMenu>, DomainError> {
        return try {
            // Having no selected facility is thrown here so that the catch below turns it into an
            // error result.
            val facilityCode = (facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")).facilityCode
            val today = Clock.System.now().toEpochMilliseconds()
            val isVisit = facilityRepository.isVisit(currentTimestamp = today)
            val quickMenuFacility = facilityRepository.getVisitFacility()
            // True only when a visit is active now and the visited facility is the selected one; a
            // visit elsewhere or no visited facility gives false.
            val isEnterFacility = isVisit &&
                    quickMenuFacility?.facilityCode == facilityCode
            Ok(
                quickMenuRepository.getQuickMenu(
                    facilityCode = facilityCode,
                    isEnterFacility = isEnterFacility
                )
            )
        } catch (e: Throwable) {
            Err(
                error = errorMapper.toDomainError(e)
            )
        }
    }
}
