package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopFacilityArgs
import app.args.TicketEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import repository.ReservationRepository
import result.ErrorMapper
import result.Result

class GetReservationsExecutor(
    val repository: ReservationRepository,
    val dispatcher: ErrorMapper,
) : TicketEvent {
    override suspend fun execute(args: ShopFacilityArgs): Result<Reservations> {
        return try {
            // Branch order sets priority: shopCode wins over facilityCode, and the repository is
            // called with at most one code set.
            val value = when {
                // When realtime updates are unavailable, no request is made and both reservations
                // come back null.
                !repository.isRealtimeUpdateAvailable() -> Reservations(
                    shopReservation = null,
                    facilityReservation = null,
                )

                args.shopCode != null -> repository.getReservations(
                    facilityCode = null,
                    shopCode = args.shopCode,
                )

                args.facilityCode != null -> repository.getReservations(
                    facilityCode = args.facilityCode,
                    shopCode = null,
                )

                else -> repository.getReservations(
                    facilityCode = null,
                    shopCode = null,
                )
            }
            Result.Success(value)
        } catch (e: Throwable) {
            Result.Failure(dispatcher.toDomainError(e))
        }
    }
}
