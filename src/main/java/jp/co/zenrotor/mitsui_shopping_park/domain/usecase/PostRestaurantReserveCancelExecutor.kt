package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShowAction
import repository.ReservationRepository
import result.ErrorMapper
import result.Result

class PostRestaurantReserveCancelExecutor(
    val repository: ReservationRepository,
    val dispatcher: ErrorMapper,
) : ShowAction {
    /**
     * action is never read; the cancel request takes no input here.
     */
    override suspend fun execute(action: Any?): Result<Unit> {
        return try {
            // Any throw, including cancellation, becomes a mapped Failure instead of propagating.
            repository.postRestaurantReserveCancel()
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(dispatcher.toDomainError(e))
        }
    }
}
