/*
 * Posts the call status for an order number and turns any thrown exception into false instead of
 * passing it to the caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation.ReservationDataRepository
import repository.ReservationRepository
import session.OrderNoArgs
import session.PostCallStatusUseCase

/**
 * 失敗した場合は `false` を返す。
 */
class PostCallStatusExecutor(
  private val reservationRepository: ReservationRepository,
): PostCallStatusUseCase {
  override suspend fun execute(args: OrderNoArgs): Boolean {
    // runCatching also catches CancellationException, so a cancelled call returns false here
    // rather than propagating the cancellation.
    return runCatching {
      (reservationRepository as ReservationDataRepository).postCallStatus(args.orderNo)
    }.getOrDefault(false)
  }
}
