/*
 * Returns the shop categories of the selected facility, either for one contents type or for every
 * contents type, as one list. A missing selected facility, or any repository exception, becomes a
 * Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import repository.ShopRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.FacilityContentsArgs

class GetShopCategoriesExecutor(
    private val shopRepository: ShopRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(args: FacilityContentsArgs): DomainResult<List<ShopCategory>> {
        return try {
            val facility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            // With no contents type (the shop search filter), the categories of every contents
            // type, in the order of ContentsType.
            val contentsTypes = args.contentsType?.let { listOf(it) } ?: ContentsType.values().map { it.value }
            // The repository is called once per contents type, and the lists are joined in that
            // order. Categories that appear under several types are kept each time.
            Success(contentsTypes.flatMap { shopRepository.getShopCategories(facility.facilityCode, it) })
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
