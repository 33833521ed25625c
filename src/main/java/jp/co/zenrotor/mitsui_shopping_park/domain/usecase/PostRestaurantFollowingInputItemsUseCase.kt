// The use case interface PostRestaurantFollowingInputItemsExecutor
// implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveCategoriesArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import result.DomainResult

/**
 * Declares a suspending invoke that takes the reserve categories; even a success may hold null
 * input items, which callers must handle.
 */
interface PostRestaurantFollowingInputItemsUseCase {
    suspend operator fun invoke(args: ReserveCategoriesArgs): DomainResult<RestaurantReserveInputItems?>
}
