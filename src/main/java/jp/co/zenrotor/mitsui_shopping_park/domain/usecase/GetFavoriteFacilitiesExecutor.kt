/*
 * Lists all facilities with a favorite flag each, as a DomainResult. Favorite codes are fetched
 * once, then matched per facility; an exception from either repository call becomes a Failure via
 * the ErrorMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FavoriteShopListener
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import kotlinx.coroutines.coroutineScope
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetFavoriteFacilitiesExecutor(
    val repository: FacilityRepository,
    val dispatcher: ErrorMapper,
) : FavoriteShopListener {
    suspend fun execute(): DomainResult<List<FavoriteFacility>> {
        return try {
            val value = coroutineScope {
                // The result is copied into a List inside the coroutineScope block, so the whole load
                // finishes before Success is built.
                val favoriteCodes = repository.getFavoriteFacilities()
                repository.getFacilities(false).map {
                    // True only when this code is among the favorites: favorites {A} with
                    // facilities A and B give A true and B false.
                    FavoriteFacility(it, it.businessCategory, it.facilityCode in favoriteCodes)
                }.toList()
            }
            Success(value)
        } catch (e: Throwable) {
            Failure(dispatcher.toDomainError(e))
        }
    }
}
