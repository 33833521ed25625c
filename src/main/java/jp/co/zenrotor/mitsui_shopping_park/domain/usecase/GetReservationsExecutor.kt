/*
 * Fetches reservations scoped to a shop, a facility or neither, as a DomainResult. The when
 * branches run in order, so the realtime check comes first and a shop code outranks a facility
 * code; thrown errors become Failures via the ErrorMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopFacilityArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import repository.ReservationRepository
import result.ErrorMapper
import result.DomainResult
import result.Failure
import result.Success

class GetReservationsExecutor(
    val repository: ReservationRepository,
    val dispatcher: ErrorMapper,
) {
    suspend fun execute(args: ShopFacilityArgs): DomainResult<Reservations> {
        return try {
            val value = when {
                // When realtime updates are unavailable, getReservations is never called and both
                // fields come back null.
                !repository.isRealtimeUpdateAvailable() -> Reservations(
                    restaurant = null,
                    orders = null,
                )

                // With both codes set, say shop S1 and facility F1, only S1 is sent and the
                // facility code is dropped.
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
            Success(value)
        } catch (e: Throwable) {
            Failure(dispatcher.toDomainError(e))
        }
    }

    /** The form the order check service calls. */
    suspend operator fun invoke(args: ShopFacilityArgs): DomainResult<Reservations> = execute(args)
}
