/*
 * Loads recommended items for either a shop or a facility and returns them as a DomainResult. The
 * facility code falls back to the repository's selected facility when the arguments carry none.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityShopArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import repository.FacilityRepository
import repository.RecommendRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetRecommendedItemsExecutor(
    private val recommendRepository: RecommendRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(args: FacilityShopArgs): DomainResult<List<RecommendItem>> {
        return try {
            val shopId = args.shopCode
            val facilityCode = args.facilityCode ?: facilityRepository.getSelectedFacility()?.facilityCode
            // The shop code wins: if both codes are present, only the shop query runs, with null
            // passed for the facility.
            val data = if (shopId != null) {
                recommendRepository.getRecommendItems(null, shopId)
            } else if (facilityCode != null) {
                recommendRepository.getRecommendItems(facilityCode, null)
            } else {
                // error throws IllegalStateException, which the catch below maps to a Failure.
                error("must be either shopCode or facilityCode")
            }
            // A null list from the repository becomes an empty Success.
            Success(data ?: emptyList())
        } catch (throwable: Throwable) {
            Failure(throwable.let(errorMapper::toDomainError))
        }
    }
}
