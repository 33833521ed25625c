/*
 * Builds the map's shop information for a search condition. It combines the shop list from the
 * shop repository with the shared equipment of the selected facility, if one is selected. The shop
 * query runs as an async child while the facility lookup runs in the same scope, and both results
 * are combined into a MapShopInfo.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityEvent
import app.args.ShopAndCouponConditionArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.FacilityRepository
import repository.ShopInfoRepositories
import repository.ShopRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import usecases.GetMapShopInfoUseCase

internal class GetMapShopInfoExecutor(
    private val shopRepositories: ShopRepository,
    private val facilityRepositories: FacilityRepository,
    private val shopInfoRepositories: ShopInfoRepositories,
    private val errorMapper: ErrorMapper
) : FacilityEvent, GetMapShopInfoUseCase {
    override suspend fun execute(args: ShopAndCouponConditionArgs): DomainResult<MapShopInfo?> = try {
        // The whole lookup across the three repositories runs inside coroutineScope,
        // so anything it throws is caught below and mapped to a Failure.
        val info = coroutineScope {
            // Shops of the search condition, and the shared equipment of the selected facility.
            val condition = args.shopSearchCondition
            val shops = async {
                // A null facilityCodes is passed on as empty rather than null.
                shopRepositories.getShop(condition.sort, condition.filters, condition.shopCategory,
                    condition.keyword, condition.shopCodes, condition.facilityCodes.orEmpty()).shops
            }
            // With no selected facility, sharedEquipments stays null and the shop list is still
            // returned.
            val sharedEquipments = facilityRepositories.getSelectedFacility()?.let {
                shopInfoRepositories.getSharedEquipments(it.facilityCode)
            }
            // await rethrows any shop query error. Each shop becomes a MapShop with its other
            // three fields null, and the second MapShopInfo field is left null.
            MapShopInfo(shops.await().map { MapShop(it, null, null, null) }, null, sharedEquipments)
        }
        Success(info)
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
