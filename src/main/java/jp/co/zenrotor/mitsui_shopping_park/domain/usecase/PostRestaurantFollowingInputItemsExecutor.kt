/*
 * Posts the chosen reservation categories for a shop's reservation and returns the follow-up input
 * items, with the repository's result or its mapped error wrapped in a DomainResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveCategoriesArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import repository.ReservationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class PostRestaurantFollowingInputItemsExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorMapper: ErrorMapper
) : PostRestaurantFollowingInputItemsUseCase {

    override suspend fun invoke(args: ReserveCategoriesArgs): DomainResult<RestaurantReserveInputItems?> = try {
        val data = reservationRepository.postRestaurantFollowingInputItems(
            args.shopCode,
            args.reserveId,
            args.reserveCategories
        )
        // The items may be null; this is passed on as Success(null) rather than treated as a
        // failure.
        Success(data)
    } catch (throwable: Throwable) {
        Failure(throwable.let(errorMapper::toDomainError))
    }
}
