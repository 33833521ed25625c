package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import repository.ShopRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.FacilityContentsArgs
import usecase.GetShopCategoriesUseCase

class GetShopCategoriesExecutor(
    private val shopRepository: ShopRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : GetShopCategoriesUseCase {
    /**
     * Returns the shop categories of the selected facility for the given contents type.
     */
    override suspend fun execute(args: FacilityContentsArgs): Action {
        return try {
            // With no facility selected this throws, and the catch turns it into a Failure.
            val facility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            Success(shopRepository.getShopCategories(facility.facilityCode, args.contentsType))
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
