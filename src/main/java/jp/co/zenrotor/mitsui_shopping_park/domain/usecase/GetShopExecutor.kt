/*
 * Loads a shop list from the shop repository using the sort, filters, category, keyword, shop
 * codes and facility codes carried by ShopListArgs. It returns Success, or a Failure built by the
 * error mapper from any throw.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopList
import result.ErrorMapper
import result.Failure
import result.Success
import repository.ShopRepository
import app.args.ShopListArgs

class GetShopExecutor(
    private val shopRepository: ShopRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(args: ShopListArgs): DomainResult<ShopList> {
        return try {
            val shopList = shopRepository.getShop(
                args.sort,
                args.filters,
                args.shopCategory,
                args.keyword,
                args.shopCodes,
                args.facilityCodes
            )
            Success(shopList)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }

    /**
     * The cast to ShopListArgs runs before the try, so any other input throws instead of becoming
     * Failure.
     */
    suspend fun execute(input: Any?): DomainResult<ShopList> = execute(input as ShopListArgs)
}
