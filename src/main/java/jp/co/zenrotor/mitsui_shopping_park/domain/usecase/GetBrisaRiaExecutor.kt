/*
 * Loads the BrisaRia data for one shop at the facility currently selected in the facility
 * repository, and returns it as Success. Any throwable raised along the way, including a missing
 * selection, is turned into a Failure by the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import repository.ShopRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import usecase.GetShopNewsUseCase
import usecase.ShopCodeArgs

class GetBrisaRiaExecutor(
    private val shopRepository: ShopRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) : GetShopNewsUseCase {

    override suspend fun execute(args: ShopCodeArgs): DomainResult<List<*>> =
        try {
            // If no facility is selected, the code throws here so the missing selection takes the
            // same Failure path as a repository error, and the shop repository is never called.
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val brisaRia = shopRepository.getBrisaRia(
                selectedFacility.facilityCode,
                args.shopCode
            )
            Success(brisaRia)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
