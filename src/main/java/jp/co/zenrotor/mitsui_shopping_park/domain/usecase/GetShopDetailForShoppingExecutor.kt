/*
 * Loads a shop's shopping details by shop code, then looks up the shop's facility and copies the
 * facility's name and business category into the shop; any error becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.ShopCodeRequestArgs
import repository.FacilityRepository
import repository.ShopRepository

internal class GetShopDetailForShoppingExecutor(
    private val shopRepositories: ShopRepository,
    private val facilityRepositories: FacilityRepository,
    private val errorMapper: ErrorMapper
) {
    suspend fun execute(args: ShopCodeRequestArgs) = try {
        val shop = shopRepositories.getShopShopping(args.shopCode)
        // A missing facility leaves both fields null rather than failing.
        val facility = facilityRepositories.getFacility(shop.facilityCode)
        Success(
            shop.copy(
                facilityName = facility?.name,
                businessCategory = facility?.businessCategory
            )
        )
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
