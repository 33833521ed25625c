/*
 * Loads a shop's service detail and enriches it with its facility. The shop must be fetched first
 * because its facilityCode selects the facility. The facility's name and business category are
 * then copied into the shop, and a throwable from either call becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.ShopCodeArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import repository.FacilityRepository
import repository.ShopRepository

class GetShopDetailForServiceExecutor(
    private val shopRepository: ShopRepository,
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper
) {
    suspend fun execute(
        params: ShopCodeArgs
    ): DomainResult<ShopDetailService> {
        return try {
            val shop = shopRepository.getShopService(
                shopCode = params.shopCode
            )
            
            val facility = facilityRepository.getFacility(
                shop.facilityCode
            )
            
            // When no facility is found, the safe calls set both fields to null and overwrite any
            // values the shop already held.
            Success(
                shop.copy(
                    facilityName = facility?.name,
                    businessCategory = facility?.businessCategory
                )
            )
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
