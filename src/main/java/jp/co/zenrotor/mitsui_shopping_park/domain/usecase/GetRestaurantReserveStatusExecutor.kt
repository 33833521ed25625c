package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopStatusListener
import repository.ReservationRepository
import result.ErrorMapper
import result.Failure
import result.Success

class GetRestaurantReserveStatusExecutor(
    val reservationRepository: ReservationRepository,
    val errorMapper: ErrorMapper
) : ShopStatusListener {

    override suspend fun execute(args: Unit) =
        try {
            // A null reply from the repository is reported as an empty list, so callers never
            // receive null.
            val statuses = reservationRepository.getRestaurantReserveStatus() ?: emptyList()
            Success(statuses)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
