package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import args.FavoriteFacilitiesArgs
import app.args.FavoriteShopListener
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import repository.FacilityRepository
import result.ErrorMapper
import result.Result

class GetFavoriteFacilitiesExecutor(
    val repository: FacilityRepository,
    val dispatcher: ErrorMapper,
) : FavoriteShopListener {
    /**
     * Any Throwable from loading, including cancellation, comes back as a Failure mapped by
     * dispatcher; nothing is rethrown to the caller.
     */
    override suspend fun execute(args: FavoriteFacilitiesArgs): Result<List<FavoriteShop>> {
        return try {
            val value = NullableSerializers.runScoped {
                // The result is copied into a List inside the runScoped block, so the whole load
                // finishes before Success is built.
                repository.loadFavoriteFacilities(args).toList()
            }
            Result.Success(value)
        } catch (e: Throwable) {
            Result.Failure(dispatcher.toDomainError(e))
        }
    }
}
